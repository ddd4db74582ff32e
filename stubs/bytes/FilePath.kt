package bytes

/** Stand-in: a file path; fileName() is its last segment. */
interface FilePath {
    fun fileName(): String
}
