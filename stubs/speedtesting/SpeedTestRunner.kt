package speedtesting

/** Stand-in for a speed-test runner type that SpeedTestActivity keeps a field of; no member is used. */
class SpeedTestRunner
