package app.ui

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import com.telteno.AppStatics
import com.telteno.R
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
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
import java.time.Duration

/**
 * The EULA accepted on the start screen asks EulaWorker (WorkManager) for the latest EULA version from the version
 * server, a replacement on loopback (the eula.version.url setting; TLS, as DoormanRefusalTest's: the app's
 * ConnectionFactory opens https only): the version it serves becomes the latest and the accepted one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
// The app starts after the setting is set: its start builds EulaManager, which reads the setting then.
@LazyApplication(LazyApplication.LazyLoad.ON)
class EulaVersionFromStartTest {
    private val socketFactory: SSLSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory()
    private val hostnameVerifier: HostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
    private val server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val requests = mutableListOf<String>()

    @After
    fun tearDown() {
        server.stop(0)
        HttpsURLConnection.setDefaultSSLSocketFactory(socketFactory)
        HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier)
        System.clearProperty(EulaLinkFactory.EULA_URL_PROPERTY)
        AppStatics.clear()
    }

    @Test
    fun acceptingTheEulaFetchesTheLatestVersionFromTheServer() {
        val keys = KeyStore.getInstance("PKCS12").apply {
            EulaVersionFromStartTest::class.java.getResourceAsStream("/app/ui/loopback.p12").use { load(it, "loopback".toCharArray()) }
        }
        val tls = SSLContext.getInstance("TLS").apply {
            init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, "loopback".toCharArray()) }.keyManagers,
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }.trustManagers, null)
        }
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
        HttpsURLConnection.setDefaultHostnameVerifier { _, _ -> true }
        server.httpsConfigurator = HttpsConfigurator(tls)
        server.createContext("/eula/latest/version.json") { exchange ->
            synchronized(requests) { requests += exchange.requestMethod + " " + exchange.requestURI }
            val body = """{"version":"7.2"}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.write(body)
            exchange.close()
        }
        server.start()
        System.setProperty(EulaLinkFactory.EULA_URL_PROPERTY, "https://127.0.0.1:${server.address.port}/eula/latest/version.json")

        AppStatics.awaitInit()
        val activity = StartProgram.launch(null) as FragmentActivity
        // A connected, validated network, which the worker's constraint asks for.
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val screen = composeView(host.requireView())
        nodes(screen).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off }
            .forEach { tap(screen, it) }
        tap(screen, nodes(screen).single { it.config.getOrNull(SemanticsProperties.TestTag) == "eula_view_accept_button" })

        val eula = GlobalContext.get().get<ScreenController>() as EulaManager
        // the worker runs on WorkManager's threads; its result comes back to the main thread
        repeat(100) {
            if (eula.acceptedEulaVersion.isNullOrEmpty()) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
        }
        // the app's start asks for it too (AppComponent's EulaRefresher)
        assertEquals(listOf("GET /eula/latest/version.json"), synchronized(requests) { requests.distinct() })
        assertEquals("7.2", eula.latestEulaVersion)
        assertEquals("7.2", eula.acceptedEulaVersion)
    }

    private fun composeView(view: View): ComposeView =
        if (view is ComposeView) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeView(view.getChildAt(it)) }.getOrNull()
        }

    private fun nodes(view: ComposeView): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return view.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
    }

    private fun tap(view: ComposeView, node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
