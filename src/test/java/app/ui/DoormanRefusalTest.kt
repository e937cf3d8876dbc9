package app.ui

import android.os.Looper
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import androidx.work.WorkManager
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.telteno.R
import com.telteno.StartProgram
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory

/** The app's Doorman client (TokenServiceFactory's, its endpoint the doorman.url setting) runs DoormanWorker against the licence server's stand-in on loopback (TLS, as BillingApiTest's), which refuses: Doorman's fatal error 401 is published. The stand-in also answers the request of the app's init (DedrUpdater's). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
// The app starts at the test's RuntimeEnvironment.getApplication(), after the doorman.url setting and the TLS defaults are
// set: its start builds the Doorman client (BlockingController's dependencies reach TokenServiceFactory), which reads the setting then.
@LazyApplication(LazyApplication.LazyLoad.ON)
class DoormanRefusalTest {
    private var server: HttpsServer? = null

    @After
    fun tearDown() {
        stop(server)
        System.clearProperty(BillingController.IAPS_URL_PROPERTY)
        AppStatics.clear()
    }

    /** The licence server's stand-in, which other tests from the start reuse. */
    companion object {
        private val socketFactory: SSLSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory()
        private val hostnameVerifier: HostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()

        /** On loopback, over TLS with the test's keys (the app's connections trust them), the doorman.url setting pointing
         *  at it: each request is recorded, then refused (401). */
        fun refusingLicenceServer(record: (HttpExchange) -> Unit): HttpsServer {
            val keys = KeyStore.getInstance("PKCS12").apply {
                DoormanRefusalTest::class.java.getResourceAsStream("/app/ui/loopback.p12").use { load(it, "loopback".toCharArray()) }
            }
            val tls = SSLContext.getInstance("TLS").apply {
                init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, "loopback".toCharArray()) }.keyManagers,
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }.trustManagers, null)
            }
            HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
            HttpsURLConnection.setDefaultHostnameVerifier { _, _ -> true }
            return HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                httpsConfigurator = HttpsConfigurator(tls)
                createContext("/doorman/v1/tokens") { exchange ->
                    record(exchange)
                    exchange.sendResponseHeaders(401, -1)
                    exchange.close()
                }
                start()
                System.setProperty(TokenServiceFactory.DOORMAN_URL_PROPERTY, "https://127.0.0.1:${address.port}/doorman/v1/tokens")
            }
        }

        fun stop(server: HttpsServer?) {
            server?.stop(0)
            HttpsURLConnection.setDefaultSSLSocketFactory(socketFactory)
            HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier)
            System.clearProperty(TokenServiceFactory.DOORMAN_URL_PROPERTY)
        }
    }

    @Test
    fun theRefusingLicenceServerGivesDoormansFatalError() {
        val requests = mutableListOf<String>()
        server = refusingLicenceServer { requests += it.requestMethod + " " + it.requestBody.bufferedReader().readText() }.apply {
            // The purchase server's stand-in (the subscription screen's products): none on offer.
            createContext("/iaps") { exchange ->
                val bytes = """{"product_list":{}}""".toByteArray()
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
        }
        System.setProperty(BillingController.IAPS_URL_PROPERTY, "https://127.0.0.1:${server!!.address.port}/iaps")
        AppStatics.awaitInit()
        val doorman = GlobalContext.get().get<DoormanClient>()
        // The worker's EventLogger, made on the main thread as the app's start makes it (its trusted clock needs that thread).
        GlobalContext.get().get<EventLogger>()

        var result: Any? = null
        val fetch = Thread { result = runBlocking { doorman.fetchAll(true).first() } }.apply { start() }
        // WorkManager starts its workers from the main looper.
        for (round in 0 until 400) {
            if (!fetch.isAlive) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        fetch.join(1000)
        // The app's init, which the start runs, builds DedrUpdater, which asks Doorman for the services too (fetchAll(false):
        // no service list is stored yet; again when its own update worker fails for want of one), so more DoormanWorkers
        // post the same request; each worker run posts once.
        val works = { WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag("doorman").get() }
        for (round in 0 until 400) {
            if (works().size >= 2 && works().all { it.state.isFinished }) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }

        val runs = works().filter { it.state.isFinished }
        assertTrue(runs.size.toString(), runs.size >= 2)
        assertEquals(runs.sumOf { it.runAttemptCount }, requests.size)
        for (request in requests) {
            assertEquals("POST", request.substringBefore(' '))
            assertEquals("simple", JSONObject(request.substringAfter(' ')).getString("auth_type"))
        }
        assertEquals(401, ((result as Result.Error<*, *>).error as BackendResult.HttpResponse).httpCode)
        assertEquals(401, doorman.observeCount().value)

        // LicenceManager maps the refusal: no licence, so no subscription status and the licence state is not known
        val licence = GlobalContext.get().get<AppStateMonitor>()
        assertTrue(licence is LicenceManager)
        assertNull(licence.observeSubscriptionStatus().value)
        assertFalse(licence.isMonitoring())
        assertFalse(licence.observeIsForeground().value)
        // and the subscription screen, opened as the router opens it, offers the subscription once the purchase server has answered its products
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        GlobalContext.get().get<ManualNavigationUseCase>().post(NavigationParams(DialogType.SUBSCRIPTION_VIEW))
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        val screen = host.childFragmentManager.primaryNavigationFragment as SubscriptionFragment
        val offer = activity.getString(R.string.subscription_view_button_text)
        for (round in 0 until 100) {
            if (offer in StartProgram.screenTexts(screen.requireView())) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        val texts = StartProgram.screenTexts(screen.requireView())
        assertTrue(texts.toString(), activity.getString(R.string.subscription_view_button_text) in texts)
    }
}
