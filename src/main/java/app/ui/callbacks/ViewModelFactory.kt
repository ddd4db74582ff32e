/*
 * Supplies a value on demand by kind. Kind 0 resolves a ServerViewModel through Koin for a history
 * screen, and any other kind returns its target, which must be a HomeFragment.
 */
package app.ui.callbacks

import app.connect.HomeFragment
import com.dev.vpn_app.Activities.HistoryDetailAct.HistoryDetailActivity
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import viewmodel.ServerViewModel

class ViewModelFactory(
    val kind: Int,
    val target: Any
) : Function0<Any> {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val host = target as HistoryDetailActivity
                // The activity's store, creation extras and Koin scope are passed so the model
                // lives in that activity's view model store.
                val store = host.viewModelStore
                val factory = host.defaultViewModelCreationExtras
                val scope = host.getKoinScope()
                return resolveViewModel(ServerViewModel::class, store, extras = factory, scope = scope)
            }
            else -> {
                val fragment = target as HomeFragment
                return fragment
            }
        }
    }
}
