package app.dispatch

import api.VpnApiService
import app.net.Response
import com.dev.vpn_app.Activities.MainAct.MainActivity
import com.dev.vpn_app.Retrofit.DataModels.getCertificateResponce_DataModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionComponentProviderTest {

    @Test
    fun anEmptyCertificateListLaunchesNothingAndDoesNotCrash() {
        val activity = MainActivity()
        val body = VpnApiService.gson.fromJson(
            """{"data":{"status":1,"message":"ok","certificate_data":[]}}""",
            getCertificateResponce_DataModel::class.java
        )
        val call = VpnApiService.create("http://127.0.0.1/").getCertificate("Bearer t", 1)
        SessionComponentProvider(5, activity).onApiCallResponse(call, Response(retrofit2.Response.success(body)))
        assertTrue(activity.isResumedOnce)
    }
}
