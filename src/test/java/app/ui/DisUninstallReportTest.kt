package app.ui

import android.os.Looper
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import com.telteno.ucf.services.dis.DisDataToSend
import com.telteno.ucf.services.dis.DisPackageData
import com.telteno.ucf.services.dis.DisWorker
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory

/**
 * An uninstall report from the app's start: Koin's RouteNavigator is the DisStatusDispatcher, which keeps the report
 * while it has no DIS URL (Doorman's service discovery gives it; the licence server's stand-in refuses). Behind that
 * check, DisWorker, started by the app's WorkManager with the input the dispatcher gives it, posts the report to a DIS
 * stand-in on loopback (TLS, as UninstallReportTest's) and hands on its status.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class DisUninstallReportTest {
    private val socketFactory: SSLSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory()
    private val hostnameVerifier: HostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
    private var server: HttpsServer? = null

    @After
    fun tearDown() {
        server?.stop(0)
        HttpsURLConnection.setDefaultSSLSocketFactory(socketFactory)
        HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier)
        AppStatics.clear()
    }

    @Test
    fun theUninstallReportWaitsForItsUrlAndTheWorkerPostsIt() {
        val keys = KeyStore.getInstance("PKCS12").apply {
            DisUninstallReportTest::class.java.getResourceAsStream("/app/ui/loopback.p12").use { load(it, "loopback".toCharArray()) }
        }
        val tls = SSLContext.getInstance("TLS").apply {
            init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, "loopback".toCharArray()) }.keyManagers,
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }.trustManagers, null)
        }
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
        HttpsURLConnection.setDefaultHostnameVerifier { _, _ -> true }
        val requests = mutableListOf<String>()
        server = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            httpsConfigurator = HttpsConfigurator(tls)
            createContext("/dis") { exchange ->
                requests += exchange.requestMethod + " " + exchange.requestURI + " " + exchange.requestHeaders.getFirst("X-Device")
                requests += exchange.requestBody.bufferedReader().readText()
                exchange.sendResponseHeaders(200, -1)
                exchange.close()
            }
            start()
        }
        val app = RuntimeEnvironment.getApplication()
        val dispatcher = GlobalContext.get().get<RouteNavigator>()
        dispatcher.replaceRoute("com.example.gone")
        shadowOf(Looper.getMainLooper()).idle()
        val pending = StatusStorage(app).getValue(StatusStorage.Key.PENDING_DATA_TO_SEND, DisDataToSend::class.java)
        assertEquals(listOf(DisPackageData("com.example.gone", false, DisWorker.ACTION_UNINSTALL_DOORMAN_AUTH)), pending.packageData)

        val request = OneTimeWorkRequest.Builder(DisWorker::class.java).setInputData(workDataOf(
            "key_action_name" to DisWorker.ACTION_UNINSTALL_DOORMAN_AUTH,
            "key_packagename" to "com.example.gone",
            "key_auto_block" to false,
            "key_user_agent" to "ua/1",
            "key_safe_operator" to "operator-1",
            "key_dis_url" to "https://127.0.0.1:${server!!.address.port}/dis",
            "key_headers" to """{"X-Device":"d-1"}""",
            "key_params" to "null"
        )).build()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        var info: WorkInfo? = null
        for (round in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            info = workManager.getWorkInfoById(request.id).get()
            if (info?.state?.isFinished == true) break
            Thread.sleep(25)
        }

        assertEquals(WorkInfo.State.SUCCEEDED, info?.state)
        assertEquals(200, info!!.outputData.getInt("key_http_result", 0))
        assertEquals("POST /dis/topic/app-list-update/contentformat/client-v1 d-1", requests[0])
        val body = JSONObject(requests[1])
        assertEquals("operator-1", body.getString("tenant_name"))
        assertEquals(1, body.getJSONArray("uninstalled_apps").length())
    }
}
