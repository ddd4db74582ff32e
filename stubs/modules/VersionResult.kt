package modules

/** Stand-in: Play services' dynamite module choice: both versions and the selection (-1 local, 1 remote, 0 none). */
class VersionResult {
    @JvmField
    var localVersion = 0

    @JvmField
    var remoteVersion = 0

    @JvmField
    var selection = 0
}
