package z6

/** Obfuscated name of the app's [app.net.Response], as DelegateHolder names it: one type under two names. */
typealias M_2 = app.net.Response<Any?>
