package app.delegate

import android.content.Context
import android.preference.PreferenceManager
import api.VpnApiService
import app.net.ApiCall
import app.net.ApiCallback
import app.net.Response
import com.dev.vpn_app.Retrofit.DataModels.getDefServerResponce_DataModel
import logging.AppLogger

/**
 * The splash's callback for the default-server answer (kind 8): stores its data as JSON under
 * "DefaultServer_Responce" in the default preferences of [target], a Context.
 */
class DefaultServerCallback(val kind: Int, val target: Any?) : ApiCallback<Any?> {

    override fun onApiCallResponse(call: ApiCall<Any?>, response: Response<Any?>) {
        val data = (response.body as getDefServerResponce_DataModel?)?.data
        if (!response.raw.isSuccessful() || data == null) {
            AppLogger.shared.log("APIRESPNCE3--> Error code: %d, Error body: %s", response.raw.code, response.errorBody?.readString())
            return
        }
        PreferenceManager.getDefaultSharedPreferences(target as Context).edit()
            .putString("DefaultServer_Responce", VpnApiService.gson.toJson(data)).apply()
    }

    override fun onApiCallFailure(call: ApiCall<Any?>, t: Throwable) {
        AppLogger.shared.log("APIRESPNCE4--> API call failed: %s", t.message)
    }
}
