package J0

/** Stand-in for androidx.webkit's WebView provider factory (shrunk name); no member is used. */
interface b_2
