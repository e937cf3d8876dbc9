package com.telteno.ucf.services.browser.connection

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import app.ui.CoreServiceMarker
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import com.telteno.ms.fnaces.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The banking-protection notification from the app's start: the safe browser reports a banking site
 * (BrowserNotificationService, action_show_banking_notification); with banking protection on (the licence's
 * CoreServiceMarker flag, set here as ProtectionManager sets it for a licence that includes it) the app's
 * SubscriptionHolder posts notification 13 for five seconds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class BankingNotificationFromAppTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun aBankingSiteShowsTheBankingNotificationForFiveSeconds() {
        val app = RuntimeEnvironment.getApplication()
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val report = Intent("action_show_banking_notification").putExtra("extra_bank_url", "https://bank.example/")

        Robolectric.buildService(BrowserNotificationService::class.java, report).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(manager.getNotification(13))

        GlobalContext.get().get<CoreServiceMarker>().setEnabled(true)
        shadowOf(Looper.getMainLooper()).idle()
        Robolectric.buildService(BrowserNotificationService::class.java, report).create().startCommand(0, 2)
        shadowOf(Looper.getMainLooper()).idle()
        val shown = manager.getNotification(13)
        assertEquals(app.getString(R.string.protection_settings_banking_title), shown.extras.getCharSequence("android.title").toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertNull(manager.getNotification(13))
    }
}
