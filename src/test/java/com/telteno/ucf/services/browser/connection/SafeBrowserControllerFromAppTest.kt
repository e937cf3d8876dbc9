package com.telteno.ucf.services.browser.connection

import android.content.Intent
import android.os.Looper
import app.ui.BrowserSettings
import app.ui.DeviceInfo
import app.ui.ListenerRegistry
import app.ui.SubscribeOnOperator
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The safe browser's controller as the app's Koin builds it (ListenerRegistry, SafeBankingDescriptorFactory): the bound
 * BrowserSettingsService gives the browser its safe-search and tracking settings, and the block page's buy link
 * (LaunchMainActivityService) goes through the app's SubscribeOnOperator and BrowserCallback (ActivityLauncher4) to the
 * app's subscription view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class SafeBrowserControllerFromAppTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun settingsReachTheBrowserAndTheBuyLinkOpensTheSubscription() {
        val app = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        koin.get<ListenerRegistry>()
        val browser = Robolectric.buildService(BrowserSettingsService::class.java).create().get().onBind(Intent()) as BrowserSettings
        assertEquals(koin.get<DeviceInfo>().isEnabled(), browser.isSafeSearchEnabled)
        assertFalse(browser.isTrackingEnabled)

        koin.get<SubscribeOnOperator>().execute(Unit)
        Robolectric.buildService(LaunchMainActivityService::class.java, Intent("action_launch_subscription_view")).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals("com.telteno.ui.main.MainNavigationActivity", opened.component?.className)
        assertEquals("TARGET_SUBSCRIPTION_VIEW", opened.extras!!.get("intent_extra_deep_link").toString())
    }
}
