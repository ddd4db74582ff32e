package O4

/** Stand-in for Gson's JSON-name annotation under its obfuscated name: [value] is the JSON name of a model field. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class b_2(val value: String)
