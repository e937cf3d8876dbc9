package app.ui

import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.telteno.AppStatics
import com.telteno.R
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Identity monitoring as the app opens it (IDENTITY_MONITORING through the app's Koin and router): the web view
 *  destination loads the bundled web app, and its client serves the page from assets/ through the asset loader. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class IdentityMonitoringScreenTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun theRoutedWebViewLoadsTheBundledWebApp() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        GlobalContext.get().get<ManualNavigationUseCase>().post(NavigationParams(DialogType.IDENTITY_MONITORING))
        for (i in 0 until 30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            if (host.navController.currentDestination?.id == R.id.webViewFragment) break
            Thread.sleep(100)
        }
        assertEquals(R.id.webViewFragment, host.navController.currentDestination?.id)
        val screen = host.childFragmentManager.primaryNavigationFragment as WebViewFragment
        val webView = WebViewFragment.getWebView(screen)
        val url = shadowOf(webView).lastLoadedUrl
        assertEquals(WebViewConfig.INDEX_URL + "#/id-protection/", url)
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
        val page = shadowOf(webView).webViewClient.shouldInterceptRequest(webView, request)!!
        assertEquals("text/html", page.mimeType)
        assertTrue(page.data.use { String(it.readBytes()) }.contains("<html>"))
    }
}
