package z6

/** Obfuscated name of the app's [app.net.ApiCall], as DelegateHolder names it: one type under two names. */
typealias d_2 = app.net.ApiCall<Any?>
