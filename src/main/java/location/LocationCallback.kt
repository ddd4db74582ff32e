package location

import android.app.Activity
import android.widget.TextView
import com.dev.vpn_app.R
import com.google.android.gms.maps.A_2
import com.google.android.gms.maps.D_2
import com.google.android.gms.maps.MapView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Gets the geolocation service's answer for the current location screen and shows it there: the IP,
 * city, region, country, postal code, time zone and coordinates in the info fields, and the map
 * moved to the coordinates. A failed call or an answer without an address shows the error texts.
 * [isCurrentLocation] is the flag the screen's lookup passes along.
 */
class LocationCallback(val activity: Activity, val isCurrentLocation: Boolean) : Callback {

    override fun onFailure(call: Call, e: IOException) = show(null)

    override fun onResponse(call: Call, response: Response) {
        val body = response.use { if (it.isSuccessful) it.body?.string() else null }
        val answer = runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull()
        show(answer?.takeIf { text(it, "ip") != null })
    }

    /** Fills the fields from [answer] on the main thread; null shows the error texts. */
    private fun show(answer: JsonObject?) = activity.runOnUiThread {
        setField(R.id.yourIpText, R.string.your_ip, text(answer, "ip"), R.string.error_ip)
        setField(R.id.cityText, R.string.city, text(answer, "city"), R.string.error_city)
        setField(R.id.regionText, R.string.region, text(answer, "state_prov"), R.string.error_region)
        setField(R.id.countryText, R.string.country, text(answer, "country_name"), R.string.error_country)
        setField(R.id.postalText, R.string.postal, text(answer, "zipcode"), R.string.error_postal)
        setField(R.id.timeZoneText, R.string.time_zone, text(answer?.get("time_zone") as? JsonObject, "name"), R.string.error_timezone)
        val latitude = text(answer, "latitude")
        val longitude = text(answer, "longitude")
        val notAvailable = activity.getString(R.string.error_n_a)
        activity.requireViewById<TextView>(R.id.latLongText).text = activity.getString(R.string.lat, latitude ?: notAvailable) +
            ", " + activity.getString(R.string.longitude, longitude ?: notAvailable)
        val position = latitude?.toDoubleOrNull()?.let { lat -> longitude?.toDoubleOrNull()?.let { lat to it } }
        if (position != null) {
            activity.requireViewById<MapView>(R.id.mapView).getMapAsync(object : D_2 {
                override fun onMapReady(map: A_2) = map.moveCamera(position.first, position.second)
            })
        }
    }

    private fun setField(viewId: Int, format: Int, value: String?, error: Int) {
        activity.requireViewById<TextView>(viewId).text =
            if (value != null) activity.getString(format, value) else activity.getString(error)
    }

    private fun text(json: JsonObject?, key: String): String? =
        json?.get(key)?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotEmpty() }
}
