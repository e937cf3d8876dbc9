package app.ui

import android.os.Looper
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings

/**
 * The Chrome protection presenter from the started app's Koin (ChromeProtectionScreenRegistrar), with the overlay
 * permission check that SubscriptionSetupFactory binds: the check hands the denied overlay permission to the
 * accessibility scanner, and the presenter gives its status text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class ChromeProtectionPresenterKoinTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun thePresenterChecksTheOverlayPermissionAndGivesItsStatus() {
        RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val scanner = koin.get<AccessibilityScanner>()
        for (granted in listOf(false, true)) {
            ShadowSettings.setCanDrawOverlays(granted)
            val presenter = koin.get<ChromeProtectionPresenter>()
            presenter.statusText.observeForever { }
            repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
            assertEquals(granted, scanner.observeCanDrawOverlays().value)
            assertEquals(ChromeProtectionPresenter.StatusTextResourceId(2132018017, MessageTone.GENERAL), presenter.statusText.value)
        }
    }
}
