package app.server

import android.content.Context
import android.preference.PreferenceManager
import api.VpnApiService
import com.dev.vpn_app.Retrofit.DataModels.CountryDatum
import com.dev.vpn_app.Retrofit.DataModels.vpnList_DataModel

/**
 * The server lists the splash stored from the API, each kept in the default preferences as the JSON
 * of its list data (a vpnList_DataModel): under [RECOMMENDED] the server list, under [VPN_LIST] the
 * VPN list.
 */
class ServerRepository(context: Context) {
    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)

    /** Stores [list] (countries) under [key] as list data. */
    fun save(list: List<*>, key: String) {
        preferences.edit().putString(key, VpnApiService.gson.toJson(mapOf("country_data" to list))).apply()
    }

    /** The countries stored under [key]; empty when none is stored. */
    fun countries(key: String): List<CountryDatum> {
        val json = preferences.getString(key, null) ?: return emptyList()
        return VpnApiService.gson.fromJson(json, vpnList_DataModel::class.java)?.countryData ?: emptyList()
    }

    companion object {
        /** The servers of api/server/list (DelegateHolder kind 6). */
        const val RECOMMENDED = "RecommendedCountriesServer_Responce"

        /** The countries of api/vpn/list (VpnListCallback kind 10). */
        const val VPN_LIST = "VpnListServer_Responce"
    }
}
