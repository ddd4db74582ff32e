package J0

/** Stand-in for androidx.webkit's provider holder (shrunk name): a is the factory, here one with no WebView provider behind it. */
object m_2 {
    @JvmField
    val a: b_2 = object : b_2 {}
}
