package app.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsServer
import com.telteno.AppStatics
import com.telteno.R
import com.telteno.StartProgram
import com.telteno.StartTest.Companion.composeView
import com.telteno.StartTest.Companion.nodes
import com.telteno.StartTest.Companion.tap
import com.telteno.TeltenoApplication
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import java.time.Duration
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowWebView

/**
 * The sign-in page from the start: after the EULA, SafeLoginFragment posts the page to the portal (the portal.url
 * setting, a stand-in on loopback) with the app's parameters and gives it the installed-apps bridge, whose answers go
 * back to the page; the page's error redirect to the app's domain shows the error step (kept after the page's finish),
 * its abort routes on as the router picks, its success redirect the licence server's refusal. The app starts in the
 * test (its start reads the doorman.url setting), after the settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class, shadows = [SafeLoginFromStartTest.PostingWebView::class])
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SafeLoginFromStartTest {
    /** Robolectric's WebView loads nothing; this one sends its posts, as a WebView does. */
    @Implements(WebView::class)
    class PostingWebView : ShadowWebView() {
        @Implementation
        protected fun postUrl(url: String, data: ByteArray) {
            (URL(url).openConnection() as HttpURLConnection).run { doOutput = true; outputStream.use { it.write(data) }; responseCode }
        }
    }

    private val posts = mutableListOf<String>()
    private val portal = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            synchronized(posts) { posts += "${exchange.requestMethod} ${exchange.requestURI} ${exchange.requestBody.bufferedReader().readText()}" }
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        start()
    }

    private var licenceServer: HttpsServer? = null

    @After
    fun tearDown() {
        portal.stop(0)
        DoormanRefusalTest.stop(licenceServer)
        System.clearProperty(SafeConfig.PORTAL_URL_PROPERTY)
        AppStatics.clear()
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(200) { if (!done()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(25) } }
    }

    /** From the start, with a game installed, through the EULA's terms and accept to the sign-in page. */
    private fun signInPage(): SafeLoginFragment {
        System.setProperty(SafeConfig.PORTAL_URL_PROPERTY, "http://127.0.0.1:${portal.address.port}")
        val game = ApplicationInfo().apply { packageName = "com.example.game" }
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packages.installPackage(PackageInfo().apply { packageName = game.packageName; applicationInfo = game })
        packages.addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = game.packageName; name = "Main"; applicationInfo = game }
        })
        AppStatics.awaitInit()
        val host = (StartProgram.launch(null) as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val eula = composeView(host.requireView())
        nodes(eula).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off }.forEach { tap(eula, it) }
        tap(eula, nodes(eula).single { it.config.getOrNull(SemanticsProperties.TestTag) == "eula_view_accept_button" })
        idleUntil { synchronized(posts) { posts.isNotEmpty() } }
        return host.childFragmentManager.primaryNavigationFragment as SafeLoginFragment
    }

    @Test
    fun thePageIsPostedToThePortalOnTheFirstOpen() {
        val page = signInPage()
        val post = synchronized(posts) { posts.single() }
        assertTrue(post, post.startsWith("POST /iframe/-sso/partner_es/provision_license/post/?client_os=mob-android&redirect_url=https%3A%2F%2Fcom.telteno&"))
        assertTrue(post, post.endsWith("&digiparenting_supported=true&ucf_client=true&hide_oneid_top_bar=true supported_features=%5B%22APP_CONTROL%22%5D"))
        assertTrue(shadowOf(page.webView).getJavascriptInterface("SafeAppInfoProvider") is SafeAppInfoProvider)
    }

    @Test
    fun thePagesInstalledAppsCallComesBackToThePage() {
        val webView = signInPage().webView!!
        val bridge = shadowOf(webView).getJavascriptInterface("SafeAppInfoProvider") as SafeAppInfoProvider
        Thread { bridge.getInstalledApps("onApps", "7") }.apply { start() }.join()
        idleUntil { shadowOf(webView).lastLoadedUrl != null }
        assertEquals("javascript:onApps(\"7\", \"[\\\"com.example.game\\\"]\")", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun anErrorRedirectShowsTheErrorStep() {
        val page = signInPage()
        shadowOf(page.webView).webViewClient.onPageStarted(page.webView, "https://com.telteno/?error_code=401&error_description=refused", null)
        idleUntil { StartProgram.screenTexts(page.requireView()).isNotEmpty() }
        assertEquals(listOf("Error :  0", "Try again"), StartProgram.screenTexts(page.requireView()))
        // the title is placed where the screen's view node is laid out: a size, inside the screen
        val title = page.requireView().findViewById<View>(R.id.title_text_view)
        val at = IntArray(2).also { title.getLocationInWindow(it) }
        val window = page.requireActivity().window.decorView
        assertTrue("${title.width}x${title.height} at ${at.toList()}", title.width > 0 && title.height > 0 && at[0] + title.width <= window.width && at[1] + title.height <= window.height)
    }

    @Test
    fun theSuccessRedirectsCredentialsAreRefusedByTheLicenceServer() {
        val credentials = mutableListOf<String?>()
        licenceServer = DoormanRefusalTest.refusingLicenceServer { synchronized(credentials) { credentials += it.requestHeaders.getFirst("Authorization") } }
        val page = signInPage()
        val doorman = GlobalContext.get().get<DoormanClient>()
        // the init's own request (no account yet) is refused first: Doorman's fatal error
        idleUntil { doorman.observeCount().value == 401 }
        shadowOf(page.webView).webViewClient.onPageStarted(page.webView, "https://com.telteno/?user_client_uuid=c-1&user_client_secret=s-2", null)
        idleUntil { SafeLoginFragment.getActivationFlow(page).step.value == ActivationScreens.ActivationStep.PROVISIONING_ERROR }
        assertEquals("s-2", doorman.getCredentialSecret())
        assertTrue(credentials.toString(), "Basic " + Base64.getEncoder().encodeToString("c-1:s-2".toByteArray()) in synchronized(credentials) { credentials.toList() })
        assertEquals(ActivationScreens.ActivationStep.PROVISIONING_ERROR, SafeLoginFragment.getActivationFlow(page).step.value)
        assertEquals(listOf("Error :  0", "Try again"), StartProgram.screenTexts(page.requireView()))
    }

    @Test
    fun theErrorStepStaysAfterThePagesFinish() {
        val page = signInPage()
        val url = "https://com.telteno/?error_code=401&error_description=refused"
        shadowOf(page.webView).webViewClient.onPageStarted(page.webView, url, null)
        idleUntil { StartProgram.screenTexts(page.requireView()).isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        shadowOf(page.webView).webViewClient.onPageFinished(page.webView, url)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(ActivationScreens.ActivationStep.ERROR, page.currentStep)
        assertEquals(listOf("Error :  0", "Try again"), StartProgram.screenTexts(page.requireView()))
    }

    @Test
    fun anAbortRedirectRoutesOnAsTheRouterPicks() {
        val page = signInPage()
        val events = GlobalContext.get().get<ActionRegistry>().events
        val before = events.value
        shadowOf(page.webView).webViewClient.onPageStarted(page.webView, "https://com.telteno/?message=aborted", null)
        idleUntil { events.value !== before }
        // signed out, the router picks the sign-in, the screen shown, which the host doesn't open again (README)
        assertEquals(DialogType.LOGIN_VIEW, events.value?.destination)
        assertTrue(before !== events.value)
        assertTrue((page.parentFragment as NavHostFragment).childFragmentManager.primaryNavigationFragment === page)
    }
}
