package support

import android.content.Context
import android.preference.PreferenceManager
import api.VpnApiService
import app.net.ApiCall
import app.net.ApiCallback
import app.net.Response
import app.server.ServerRepository
import com.dev.vpn_app.Retrofit.DataModels.VpnListResponce_DataModel
import logging.AppLogger

/**
 * The splash's callback for the VPN list answer (kind 10): stores its data (the countries and
 * their servers) as JSON under ServerRepository.VPN_LIST, where the locations screen reads it, in the
 * default preferences of [target], a Context.
 */
class VpnListCallback(val kind: Int, val target: Any?) : ApiCallback<Any?> {

    override fun onApiCallResponse(call: ApiCall<Any?>, response: Response<Any?>) {
        val data = (response.body as VpnListResponce_DataModel?)?.data
        if (!response.raw.isSuccessful() || data == null) {
            AppLogger.shared.log("APIRESPNCE3--> Error code: %d, Error body: %s", response.raw.code, response.errorBody?.readString())
            return
        }
        PreferenceManager.getDefaultSharedPreferences(target as Context).edit()
            .putString(ServerRepository.VPN_LIST, VpnApiService.gson.toJson(data)).apply()
    }

    override fun onApiCallFailure(call: ApiCall<Any?>, t: Throwable) {
        AppLogger.shared.log("APIRESPNCE4--> API call failed: %s", t.message)
    }
}
