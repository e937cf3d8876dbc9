package app.ui

import android.content.Context
import android.os.Message
import android.webkit.CookieManager
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Sign-in web view: setUpWebView builds the WebView with the app's user agent, attaches it, and with
 *  clearCookies set hands on to the next step only after the cookie store was emptied. */
@RunWith(RobolectricTestRunner::class)
class WebFragmentTest {
    class SignInWebFragment : WebFragment() {
        override fun handleMessage(msg: Message) = false
    }

    @After fun tearDown() { stopKoin() }

    @Test
    fun signInWebViewStartsWithoutOldCookies() {
        val context: Context = RuntimeEnvironment.getApplication()
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, _, _ -> null } as EventLogger
        startKoin { modules(module {
            single { UserAgentBuilder(context, "com.telteno.test", "T") }
            single { logger }
        }) }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = SignInWebFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "web").commitNow()
        val container = FrameLayout(activity)
        fragment.setContainer(container)
        CookieManager.getInstance().setCookie("https://login.example.com", "session=old")

        var attached = false
        var cookieFree = false
        fragment.setUpWebView(true, { attached = true }, { cookieFree = CookieManager.getInstance().getCookie("https://login.example.com") == null })

        assertTrue(attached)
        assertTrue(cookieFree)
        assertEquals(1, container.childCount)
        assertTrue(fragment.webView.settings.userAgentString.startsWith("com.telteno.test/"))
        assertNull(CookieManager.getInstance().getCookie("https://login.example.com"))
    }
}
