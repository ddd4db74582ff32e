package meter

import engine.HostsLoader

/** Stand-in for the other speed-test library's server-list loader: the same loader as [HostsLoader]. */
class SpeedTestWorker : HostsLoader()
