package splash

import androidx.lifecycle.Observer

/** Hands each value of the observed LiveData to [callback]. */
class CallbackObserver(private val callback: (Any) -> Unit) : Observer<Any> {
    override fun onChanged(value: Any) {
        callback(value)
    }
}
