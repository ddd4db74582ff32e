package meter

import engine.PingTest

/** Stand-in for the other speed-test library's ping: the same test as [PingTest]. */
class PingSample(host: String) : PingTest(host)
