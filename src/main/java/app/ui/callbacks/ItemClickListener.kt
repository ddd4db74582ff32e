/*
 * Dispatches one-argument callbacks by kind, casting the argument and target to the types that
 * kind expects before acting. The actions are updating a history screen, storing billing products,
 * reacting to an ad result, registering a context with Koin, or returning a chosen server. Kinds 4
 * and above share the same five result extras, and every branch returns Unit.
 */
package app.ui.callbacks

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.widget.TextView
import app.premium.ui.PlansLoaderRunnable
import app.ui.servers.CountriesFragment
import app.ui.servers.RecommendedCountriesFragment
import com.android.billingclient.api.ProductDetails
import com.dev.vpn_app.Activities.HistoryDetailAct.HistoryDetailActivity
import com.dev.vpn_app.Activities.PremiumAct.PremiumActivity
import com.dev.vpn_app.Activities.SplashAct.WelcomeBackActivity
import com.dev.vpn_app.Retrofit.DataModels.Server
import java.util.Locale
import kotlin.random.Random
import kotlin.random.nextInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.ServerConnectRequest
import org.koin.core.module.Module
import org.koin.dsl.bind

class ItemClickListener(
    val kind: Int,
    val target: Any
) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        // Any kind other than 0 to 4, such as 5 or -1, falls to the else branch.
        when (kind) {
            0 -> {
                // The nullable cast lets a null record through, and its fields then print as the
                // text null.
                val record = value as ServerConnectRequest?
                val activity = target as HistoryDetailActivity
                // A fresh Main-dispatcher scope is made on each call, so the view updates run on
                // the main thread; invoke returns Unit without waiting for them.
                CoroutineScope(Dispatchers.Main).launch {
                    (activity.binding.timeText as TextView).text = String.format(Locale.US, "%s", record?.detail.toString())
                    try {
                        (activity.binding.ipText as TextView).text = if (record?.ipAddress.toString().contains("IP:")) {
                            record?.ipAddress.toString().replace("IP:", "")
                        } else {
                            record?.ipAddress.toString()
                        }
                    } catch (exception: kotlin.Exception) {
                        // Show a random dotted address instead
                        (activity.binding.ipText as TextView).text = List(4) { Random.nextInt(0..255) }.joinToString(".")
                        exception.printStackTrace()
                    }
                }
                return Unit
            }
            1 -> {
                val list = value as List<ProductDetails>
                val activity = target as PremiumActivity
                // A product id seen twice keeps the last details given for that id.
                list.forEach { 
                    activity.productDetailsMap[it.productId] = it
                }
                // The plans are rendered on the UI thread once productDetailsMap holds every product
                // from this batch.
                activity.runOnUiThread(PlansLoaderRunnable(activity, 1))
                return Unit
            }
            2 -> {
                val s = value as String
                val activity = target as WelcomeBackActivity
                // The loading dialog is closed for every result, but only the three failure or
                // dismissal results also close the activity.
                activity.adsLoadingDialog.dismissDialog()
                if (s.equals("show_fail") || s.equals("show_dismiss") || s.equals("load_fail")) {
                    activity.finish()
                }
                return Unit
            }
            3 -> {
                val module = value as Module
                val context = target as Context
                // Registers the context as a singleton; an Application is also bound as Context
                if (context is Application) {
                    // An Application is registered as Application and also resolves for Context
                    // requests.
                    module.single<Application> { context } bind Context::class
                } else {
                    module.single<Context> { context }
                }
                return Unit
            }
            4 -> {
                val server = value as Server
                val intent = Intent()
                intent.putExtra("SELECTED_SERVER_ID", server.id)
                intent.putExtra("SELECTED_SERVER_C_Name", server.countryName)
                intent.putExtra("SELECTED_SERVER_Name", server.name)
                intent.putExtra("SELECTED_SERVER_IP", server.ipAddress)
                intent.putExtra("SELECTED_SERVER_LOGO", server.logoUrl)
                val fragment = target as CountriesFragment
                // setResult is called before finish so the chosen server reaches the activity's
                // caller.
                fragment.requireActivity().setResult(Activity.RESULT_OK, intent)
                fragment.requireActivity().finish()
                return Unit
            }
            else -> {
                val server = value as Server
                val fragment = target as RecommendedCountriesFragment
                // Without iapEnabled the choice is not returned: the premium screen opens and this
                // activity stays open.
                if (fragment.iapEnabled) {
                    val intent = Intent()
                    intent.putExtra("SELECTED_SERVER_ID", server.id)
                    intent.putExtra("SELECTED_SERVER_C_Name", server.countryName)
                    intent.putExtra("SELECTED_SERVER_Name", server.name)
                    intent.putExtra("SELECTED_SERVER_IP", server.ipAddress)
                    intent.putExtra("SELECTED_SERVER_LOGO", server.logoUrl)
                    fragment.requireActivity().setResult(Activity.RESULT_OK, intent)
                    fragment.requireActivity().finish()
                } else {
                    fragment.requireActivity().startActivity(Intent(fragment.requireActivity(), PremiumActivity::class.java))
                }
                return Unit
            }
        }
    }
}
