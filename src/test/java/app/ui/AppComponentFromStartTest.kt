package app.ui

import android.os.Looper
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import com.telteno.ucf.services.browser.connection.BrowserSettingsService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app's controller (AppComponent) from the app's start: TeltenoApplication runs it; until the init reports completion
 * it hands nothing on; once it has, the safe browser's banking notifications follow the core service's switch (the
 * provisioning observer, which the start runs too, switches it as the licence offers it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class AppComponentFromStartTest {
    private val notify = BrowserSettingsService.notifyOnChange
    private val safeSearch = BrowserSettingsService.safeSearchOn

    @After
    fun tearDown() {
        BrowserSettingsService.notifyOnChange = notify
        BrowserSettingsService.safeSearchOn = safeSearch
        AppStatics.clear()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun afterTheInitCompletesTheSafeBrowserFollowsTheCoreService() {
        val koin = GlobalContext.get()
        val provider = koin.get<ResourceProvider>()
        val status = provider.getStatus()
        for (i in 0 until 400) {
            idle()
            if (status.value != ResourceProvider.StatusCode.APPLICATION_INIT_NOT_STARTED) break
            Thread.sleep(10)
        }
        // the init that the start runs stops at SessionInitializer.java:140 (RULINGS 1): nothing is handed on yet
        assertEquals(ResourceProvider.StatusCode.APPLICATION_INIT_FAILED_GENERAL, status.value)
        val marker = koin.get<CoreServiceMarker>()
        BrowserSettingsService.notifyOnChange = null
        marker.setEnabled(true)
        idle()
        assertEquals(null, BrowserSettingsService.notifyOnChange)

        // the status the init reports on success
        provider.reportStatus(ResourceProvider.StatusCode.APPLICATION_INIT_COMPLETED)
        idle()
        assertEquals(marker.getEnabledState().value, BrowserSettingsService.notifyOnChange)
        marker.setEnabled(true)
        idle()
        assertEquals(true, BrowserSettingsService.notifyOnChange)
        marker.setEnabled(false)
        idle()
        assertEquals(false, BrowserSettingsService.notifyOnChange)
    }
}
