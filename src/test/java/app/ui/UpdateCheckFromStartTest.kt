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
import com.telteno.ucf.services.updateservice.UpdateRequirementsWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
 * The app-update check from the app's start: Koin's Resettable is the UpdatePoller, which waits for the update
 * service's API from Doorman's service discovery (the licence server's stand-in refuses, so none comes) and keeps the
 * poll pending. Behind that check, UpdateRequirementsWorker, started by the app's WorkManager with the input the poller
 * gives it, would ask an update-service stand-in on loopback (TLS); UpdateServiceClient stops before the request, at a
 * log tag whose decoder looks up a helper class that is not in the tree.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class UpdateCheckFromStartTest {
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
    fun theUpdateCheckRunsToItsStop() {
        val keys = KeyStore.getInstance("PKCS12").apply {
            UpdateCheckFromStartTest::class.java.getResourceAsStream("/app/ui/loopback.p12").use { load(it, "loopback".toCharArray()) }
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
            createContext("/updates") { exchange ->
                requests += exchange.requestMethod + " " + exchange.requestURI + " " + exchange.requestHeaders.getFirst("X-Device")
                val body = """{"updateRequirements":{"android":{"latestUpdate":{"critical":{"version":"9.1.0"}}}}}""".toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.write(body)
                exchange.close()
            }
            start()
        }
        val app = RuntimeEnvironment.getApplication()
        val poller = GlobalContext.get().get<Resettable>()
        assertTrue(poller is UpdatePoller)
        // No update-service API without Doorman's services: the poll waits, and no work is enqueued.
        poller.poll()
        shadowOf(Looper.getMainLooper()).idle()
        val workManager = WorkManager.getInstance(app)
        assertEquals(0, workManager.getWorkInfosForUniqueWork("update_service_requirements_worker").get().size)

        val request = OneTimeWorkRequest.Builder(UpdateRequirementsWorker::class.java).setInputData(workDataOf(
            "key_service_url" to "https://127.0.0.1:${server!!.address.port}/updates",
            "key_product_id" to 7,
            "key_tenant_id" to "tenant-1",
            "key_service_headers" to """{"X-Device":"d-1"}""",
            "key_service_params" to "null"
        )).build()
        workManager.enqueue(request)
        var info: WorkInfo? = null
        for (round in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            info = workManager.getWorkInfoById(request.id).get()
            if (info?.state?.isFinished == true) break
            Thread.sleep(25)
        }

        // It stops before its request: the log tag decoder ahead of the connection (UpdateServiceClient.java:194)
        // looks up the obfuscator's helper class (:394), which is not in the tree.
        assertEquals(WorkInfo.State.FAILED, info?.state)
        assertEquals(emptyList<String>(), requests)
        val stop = runCatching {
            GlobalContext.get().get<UpdateServiceClient>().fetchConfig("https://127.0.0.1:${server!!.address.port}/updates", 7, "tenant-1", mapOf(), mapOf())
        }.exceptionOrNull()
        assertTrue(stop is UnsupportedOperationException)
        assertEquals("decodeString", stop!!.stackTrace.first { it.className == UpdateServiceClient::class.java.name }.methodName)
        assertNull(GlobalContext.get().get<UpdatePayloadHolder>().payload.value)
    }
}
