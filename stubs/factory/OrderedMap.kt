package factory

/** Stand-in: an insertion-ordered map, handed on to Gson's LinkedTreeMap. */
typealias OrderedMap<K, V> = com.google.gson.internal.LinkedTreeMap<K, V>
