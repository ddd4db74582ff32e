package z6

/** Obfuscated name of the app's [app.net.ApiCallback], as DelegateHolder names it: one type under two names. */
typealias g_2 = app.net.ApiCallback<Any?>
