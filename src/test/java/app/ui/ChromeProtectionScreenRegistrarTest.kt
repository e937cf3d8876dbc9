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

/**
 * The scam protection screen's status, from the view model that the app's Koin builds (ChromeProtectionScreenRegistrar's
 * TenPartBuilder, with the Safe Wi-Fi availability of BannerPresenter): on a fresh install, with no task, no feature on
 * and no subscription, it shows the general "not set up" status and hides the Safe Wi-Fi banner.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class ChromeProtectionScreenRegistrarTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun theScamProtectionStatusOfAFreshInstall() {
        RuntimeEnvironment.getApplication()
        val viewModel = GlobalContext.get().get<SecurityStatusViewModel>()
        viewModel.status.observeForever { }
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(ScanStatusViewModel.StatusResource(2132019913, MessageTone.GENERAL, null), viewModel.status.value)
        assertEquals(false, viewModel.bannerState.value)
    }
}
