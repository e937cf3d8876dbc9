package app.ui

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory

/**
 * The uninstall report from the app's start: once the licence's service list names FATE's uninstall API (the licence
 * server's stand-in refuses, so the test starts behind that check: the list is stored before the app starts), the app
 * hands EntsWorker the report and WorkManager runs it; the worker sends it to the API's stand-in on loopback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@ConscryptMode(ConscryptMode.Mode.OFF)
class EntsUninstallReportTest {
    private val socketFactory: SSLSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory()
    private val hostnameVerifier: HostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
    private lateinit var server: HttpsServer

    @After
    fun tearDown() {
        server.stop(0)
        HttpsURLConnection.setDefaultSSLSocketFactory(socketFactory)
        HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier)
        DoormanServicesStore.store(null)
        AppStatics.clear()
    }

    @Test
    fun theAppSendsTheUninstallReportTheServiceListNames() {
        // The worker's connections are TLS only (ConnectionFactory): a stand-in with the tests' loopback certificate.
        val keys = KeyStore.getInstance("PKCS12").apply {
            EntsUninstallReportTest::class.java.getResourceAsStream("/app/ui/loopback.p12").use { load(it, "loopback".toCharArray()) }
        }
        val tls = SSLContext.getInstance("TLS").apply {
            init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, "loopback".toCharArray()) }.keyManagers,
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }.trustManagers, null)
        }
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
        HttpsURLConnection.setDefaultHostnameVerifier { _, _ -> true }
        server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply { httpsConfigurator = HttpsConfigurator(tls) }
        val requests = mutableListOf<String>()
        server.createContext("/fate/uninstall") { exchange ->
            requests += exchange.requestMethod + " " + exchange.requestURI + " " + exchange.requestHeaders.getFirst("X-Device")
            val body = """{"result":"removed"}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.write(body)
            exchange.close()
        }
        server.start()
        val url = "https://127.0.0.1:${server.address.port}/fate/uninstall"
        DoormanServicesStore.store(DoormanServicesJSON().apply {
            allowed_apis.fate = DoormanServicesJSON.AllowedApis.Fate(
                uninstall = DoormanServicesJSON.AllowedApis.Api(serviceUrl = url,
                    headers = hashMapOf("X-Device" to "d-1"), params = hashMapOf("device" to "d-1")))
        })
        val app = RuntimeEnvironment.getApplication()
        // The report waits for a validated network (its constraint): the host's network says so.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities) }

        val workManager = WorkManager.getInstance(app)
        var info: WorkInfo? = null
        for (round in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            info = workManager.getWorkInfosForUniqueWork("action_send_uninstall $url").get().firstOrNull()
            if (info?.state?.isFinished == true) break
            Thread.sleep(25)
        }

        assertEquals(WorkInfo.State.SUCCEEDED, info?.state)
        assertEquals(200, info!!.outputData.getInt("key_http_result", 0))
        assertEquals("DELETE /fate/uninstall?device=d-1 d-1", requests.single())
    }
}
