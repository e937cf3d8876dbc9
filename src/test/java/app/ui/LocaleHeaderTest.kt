package app.ui

import android.content.res.Configuration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.util.Locale

/**
 * The Accept-Language header that LocaleHeaderProvider builds from the device's locale (LocaleTagBuilder's BCP 47
 * tag), rebuilt when Android reports a configuration change: a region that is neither two letters nor three digits is
 * logged (its tag a hidden, empty string) and left out, and the listener hears of the change.
 */
@RunWith(RobolectricTestRunner::class)
class LocaleHeaderTest {
    private val locale = Locale.getDefault()

    @After
    fun tearDown() {
        Locale.setDefault(locale)
    }

    @Test
    fun theHeaderFollowsTheLocaleAndLeavesOutABadRegion() {
        val changes = mutableListOf<String>()
        val callback = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppInfoLogger.LifecycleCallback::class.java)) { _, method, _ ->
            changes += method.name; null
        } as AppInfoLogger.LifecycleCallback
        val app = RuntimeEnvironment.getApplication()
        Locale.setDefault(Locale("de", "DE"))
        // as the VPN SDK's setup registers it
        val provider = LocaleHeaderProvider(app, callback, 0)
        app.registerComponentCallbacks(provider)
        assertEquals("de-DE;q=1.0, de;q=0.8, en;q=0.5", provider.acceptLanguage(false))

        Locale.setDefault(Locale("fr", "1X"))
        provider.onConfigurationChanged(Configuration(app.resources.configuration))
        assertEquals("fr;q=1.0, fr;q=0.8, en;q=0.5", provider.acceptLanguage(false))
        assertEquals(listOf("onLocaleChanged"), changes)
    }
}
