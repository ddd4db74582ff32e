package hashing

/** Stand-in: a library's hash set, handed on to java.util.HashSet. */
typealias HashTable<E> = java.util.HashSet<E>
