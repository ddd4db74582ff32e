package settings

import app.concurrent.ExecutorHolder

/**
 * Stand-in: a library's holder of a work executor ([target]) and an android Handler ([handler]);
 * as an ExecutorHolder it runs commands on its executor.
 */
class SettingsHelper(@JvmField var target: Any?, @JvmField var handler: Any?) : ExecutorHolder
