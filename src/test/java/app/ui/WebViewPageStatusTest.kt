package app.ui

import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.telteno.AppStatics
import com.telteno.R
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The identity web view opened from the app runs on its view model (ConnectionState4): the page gets the view
 *  model's bridge as "embed", the page's events through the web view's client set the screen's status, and the
 *  page's cancel leaves the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class WebViewPageStatusTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun thePageEventsSetTheViewModelStatus() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val before = host.navController.currentDestination?.id
        GlobalContext.get().get<ManualNavigationUseCase>().post(NavigationParams(DialogType.IDENTITY_MONITORING))
        for (i in 0 until 30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            if (host.navController.currentDestination?.id == R.id.webViewFragment) break
            Thread.sleep(100)
        }
        val screen = host.childFragmentManager.primaryNavigationFragment as WebViewFragment
        val viewModel = WebViewFragment.getViewModel(screen)
        assertEquals(WebViewConfig.INDEX_URL + "#/id-protection/", viewModel.url)
        val webView = WebViewFragment.getWebView(screen)
        assertSame(viewModel.bridge, shadowOf(webView).getJavascriptInterface("embed"))

        val client = shadowOf(webView).webViewClient
        client.onPageStarted(webView, viewModel.url, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ConnectionState4.Status2.LOADING, viewModel.status.value)
        assertEquals(View.VISIBLE, screen.requireView().findViewById<View>(R.id.webview_placeholder).visibility)
        client.onPageFinished(webView, viewModel.url)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ConnectionState4.Status2.INIT_READY, viewModel.status.value)
        assertEquals(View.GONE, screen.requireView().findViewById<View>(R.id.webview_placeholder).visibility)
        assertEquals(View.GONE, screen.requireView().findViewById<View>(R.id.webview_button).visibility)

        // The page's script calls "embed" as the JS bridge does, from a thread of its own: ready, then left
        val embed = shadowOf(webView).getJavascriptInterface("embed") as ConnectionState4.StateHelper
        client.onPageStarted(webView, viewModel.url, null)
        shadowOf(Looper.getMainLooper()).idle()
        Thread { embed.onInitReady() }.apply { start(); join() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ConnectionState4.Status2.INIT_READY, viewModel.status.value)
        assertEquals(View.GONE, screen.requireView().findViewById<View>(R.id.webview_placeholder).visibility)
        Thread { embed.onCancel() }.apply { start(); join() }
        for (i in 0 until 30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            if (host.navController.currentDestination?.id == before) break
            Thread.sleep(100)
        }
        assertEquals(before, host.navController.currentDestination?.id)
    }

    @Test
    fun onlyAFailedPageNotAFailedImageShowsTheError() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        GlobalContext.get().get<ManualNavigationUseCase>().post(NavigationParams(DialogType.IDENTITY_MONITORING))
        for (i in 0 until 30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            if (host.navController.currentDestination?.id == R.id.webViewFragment) break
            Thread.sleep(100)
        }
        val screen = host.childFragmentManager.primaryNavigationFragment as WebViewFragment
        val viewModel = WebViewFragment.getViewModel(screen)
        val webView = WebViewFragment.getWebView(screen)
        val client = shadowOf(webView).webViewClient
        fun request(url: String?, mainFrame: Boolean) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebResourceRequest::class.java)) { _, m, _ ->
            if (m.name == "isForMainFrame") mainFrame else Uri.parse(url)
        } as WebResourceRequest
        client.onPageStarted(webView, viewModel.url, null)
        shadowOf(Looper.getMainLooper()).idle()
        client.onReceivedError(webView, request(viewModel.url + "logo.png", false), null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ConnectionState4.Status2.LOADING, viewModel.status.value)
        client.onReceivedError(webView, request(viewModel.url, true), null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ConnectionState4.Status2.ERROR, viewModel.status.value)
    }
}
