package app.ui

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.RemoteException
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebViewClient
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import com.telteno.browser.BrowserActivity
import com.telteno.ui.main.MainNavigationActivity
import com.telteno.ucf.services.browser.connection.WebReputationService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * A safe browser tab's page request goes through the reputation check before it loads: the tab's WebViewClient hands it
 * (TabRequestFilter, RequestDispatcher2) to the bound WebReputationService, the app's checker through the app's Koin, and
 * the answer comes back to BlockPageProvider's handler, which decides the page. Unprovisioned, the checker refuses (not
 * active), so no block page replaces the page and it loads. The block page's buy link opens the subscription screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class SafeBrowserTabReputationTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun aTabsPageRequestIsCheckedByTheReputationService() {
        val app = RuntimeEnvironment.getApplication()
        // Android binds the app's own WebReputationService; the binder is the service's, its calls seen on the way.
        val service = WebReputation.Stub.Proxy2(Robolectric.buildService(WebReputationService::class.java).create().get().onBind(Intent()))
        val asked = CopyOnWriteArrayList<String>()
        val seen = object : WebReputation.Stub() {
            override fun report(callback: RequestCallback, request: String, callOnSuccess: Boolean) {
                asked.add(request)
                service.report(callback, request, callOnSuccess)
            }
        }
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(app, WebReputationService::class.java),
            ComponentName(app, WebReputationService::class.java), seen)

        val controller = Robolectric.buildActivity(BrowserActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://first.example/"))).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(app).boundServiceConnections.isNotEmpty())
        val webView = controller.get().tabsController.currentWebView
        val client: WebViewClient = shadowOf(webView).webViewClient
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("http://harmful.example/")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }

        // WebView asks off the main thread, and waits for the answer.
        val pool = Executors.newSingleThreadExecutor()
        val answer = pool.submit<WebResourceResponse?> { client.shouldInterceptRequest(webView, request) }
        repeat(300) { if (!answer.isDone) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertNull(answer.get(1, TimeUnit.SECONDS))
        pool.shutdown()
        assertEquals(listOf("http://harmful.example/"), asked)

        // The block page's buy link opens the app's subscription screen.
        val buy = object : WebResourceRequest by request {
            override fun getUrl() = Uri.parse("http://urltolaunchfsmsbuyintent/")
        }
        assertTrue(client.shouldOverrideUrlLoading(webView, buy))
        val opened = shadowOf(controller.get()).nextStartedActivity
        assertEquals(MainNavigationActivity::class.java.name, opened.component!!.className)
        assertEquals("vendorapp://main/subscription", opened.dataString)
        controller.destroy()
    }

    @Test
    fun aRequestTheServiceCannotTakeIsStillAnswered() {
        val app = RuntimeEnvironment.getApplication()
        // The bound service refuses the hand-over; the tab's request must still get its answer and load.
        val refusing = object : WebReputation.Stub() {
            override fun report(callback: RequestCallback, request: String, callOnSuccess: Boolean) = throw RemoteException()
        }
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(app, WebReputationService::class.java),
            ComponentName(app, WebReputationService::class.java), refusing)
        val controller = Robolectric.buildActivity(BrowserActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://first.example/"))).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val webView = controller.get().tabsController.currentWebView
        val client: WebViewClient = shadowOf(webView).webViewClient
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://second.example/")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }

        val pool = Executors.newSingleThreadExecutor()
        val answer = pool.submit<WebResourceResponse?> { client.shouldInterceptRequest(webView, request) }
        repeat(300) { if (!answer.isDone) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        val answered = answer.isDone
        pool.shutdownNow()
        assertTrue(answered)
        assertNull(answer.get(1, TimeUnit.SECONDS))
        controller.destroy()
    }
}
