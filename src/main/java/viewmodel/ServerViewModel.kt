package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dev.vpn_app.AppUtils.MyApplication
import history.HistoryStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.ServerConnectRequest

/** The connection reports: saves one when a connection ends and reads a saved one back. */
class ServerViewModel : ViewModel() {

    private val store = HistoryStore(MyApplication.instance)

    /** Reads the report [id] off the main thread and hands it to [callback], null when there is none. */
    fun loadHistory(id: Long, callback: (ServerConnectRequest?) -> Any) {
        viewModelScope.launch(Dispatchers.IO) { callback(store.find(id)) }
    }

    /** Saves the report of a connection that ended; returns its id, the HistoryID the report screen opens. */
    fun saveHistory(detail: String, ipAddress: String): Long = store.insert(detail, ipAddress)
}
