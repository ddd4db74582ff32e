package J0

import android.webkit.WebView

/** Stand-in for androidx.webkit's glue to the WebView provider (shrunk name): b() is its class loader. */
object e_2 {
    @JvmStatic
    fun b(): ClassLoader = WebView.getWebViewClassLoader()
}
