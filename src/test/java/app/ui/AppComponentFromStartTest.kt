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
 * The app's controller (AppComponent) from the app's start: TeltenoApplication runs it; once the init reports completion,
 * the safe browser's banking notifications follow the core service's switch (the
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
        // the init that the start runs completes
        assertEquals(ResourceProvider.StatusCode.APPLICATION_INIT_COMPLETED, status.value)
        val marker = koin.get<CoreServiceMarker>()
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
