package com.telteno.ui.privacy

import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import com.telteno.ui.main.MainNavigationActivity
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

/**
 * The quick-settings tile opens its trampoline, which opens the app through the app's own AppConfig and asks the app's
 * VPN settings (DisplayHintReader over VpnSessionManager) whether privacy is on: it is off here, as the VPN never
 * connects (its SDK's start stops at ApiConfig.java:72), so the app opens at no privacy view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class PrivacyTileTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun tileOpensTheAppThroughItsTrampoline() {
        AppStatics.awaitInit()
        val service = Robolectric.setupService(PrivacyTileService::class.java)
        service.onClick()
        val tileIntent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PrivacyTileActivity::class.java.name, tileIntent.component!!.className)
        val activity = Robolectric.buildActivity(PrivacyTileActivity::class.java, tileIntent).setup().get()
        assertTrue(activity.isFinishing)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(MainNavigationActivity::class.java.name, opened.component!!.className)
        assertNull(opened.getSerializableExtra("intent_extra_deep_link"))
    }
}
