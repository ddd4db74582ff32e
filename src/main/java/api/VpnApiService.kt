package api

import O4.b_2
import app.net.ApiCall
import com.dev.vpn_app.Retrofit.DataModels.VpnListResponce_DataModel
import com.dev.vpn_app.Retrofit.DataModels.getCertificateResponce_DataModel
import com.dev.vpn_app.Retrofit.DataModels.getDefServerResponce_DataModel
import com.dev.vpn_app.Retrofit.DataModels.getTokenResponce
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/** The app's API: the token, the server lists and a server's certificate, each sent with "Bearer <token>". */
interface VpnApiService {
    @POST("api/token")
    fun requestToken(): ApiCall<getTokenResponce>

    @GET("api/server/default")
    fun getDefaultServer(@Header("Authorization") authorization: String): ApiCall<getDefServerResponce_DataModel>

    @GET("api/vpn/list")
    fun getVpnList(@Header("Authorization") authorization: String): ApiCall<VpnListResponce_DataModel>

    @GET("api/server/list")
    fun getServerList(@Header("Authorization") authorization: String): ApiCall<VpnListResponce_DataModel>

    @GET("api/server/{serverId}/certificate")
    fun getCertificate(
        @Header("Authorization") authorization: String,
        @Path("serverId") serverId: Int
    ): ApiCall<getCertificateResponce_DataModel>

    companion object {
        /** Reads and writes the models by their [b_2] JSON names. */
        @JvmField
        val gson: Gson = GsonBuilder()
            .setFieldNamingStrategy { field -> field.getAnnotation(b_2::class.java)?.value ?: field.name }
            .create()

        /** Builds the service for the API at [baseUrl] (ending in "/"). */
        @JvmStatic
        fun create(baseUrl: String): VpnApiService = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(ApiCall.ADAPTER)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(VpnApiService::class.java)
    }
}
