package com.telteno.ui.privacy

import android.app.Activity
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.AppConfig

/** The trusted Wi-Fi "needs foreground" notification's intent, as the app's AppConfig builds it, opens
 *  BecomeForegroundActivity, which shows the bring-to-foreground dialog and closes by itself after 3.5 s. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class BecomeForegroundFromNotificationTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun theNotificationsIntentShowsTheDialogAndCloses() {
        val pending = GlobalContext.get().get<AppConfig>().getPendingIntent(AppConfig.IntentTarget.TARGET_TRUSTED_WIFI_NEED_FOREGROUND, null)
        val intent = shadowOf(pending).savedIntent
        assertEquals(BecomeForegroundActivity::class.java.name, intent.component?.className)
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((ShadowDialog.getLatestDialog() as AlertDialog).isShowing)
        assertFalse(activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
        assertTrue(activity.isFinishing)
    }
}
