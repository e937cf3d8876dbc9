package com.telteno.ui.privacy

import android.os.Looper
import androidx.appcompat.app.AlertDialog
import app.ui.DeepLinkIntentFactory
import app.ui.EventLogger
import app.ui.IconProvider
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AppConfig

/** The activity the trusted Wi-Fi "needs foreground" notification opens logs the tap, shows the bring-to-foreground dialog and closes by itself after 3.5 s. */
@RunWith(RobolectricTestRunner::class)
class BecomeForegroundActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun logsTheTapShowsDialogAndFinishesAfterDelay() {
        val taps = mutableListOf<String>()
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, m, a ->
            when (m.name) {
                "getTarget" -> org.json.JSONObject().put(a!![0] as String, a[1])
                "logEvent" -> { taps.add("${a!![1]} ${a[2]}"); null }
                else -> null
            }
        } as EventLogger
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module { single { IconProvider(get()) }; single { logger } })
        }
        val intent = DeepLinkIntentFactory(RuntimeEnvironment.getApplication(), BecomeForegroundActivity::class.java)
            .createIntent(AppConfig.IntentTarget.TARGET_TRUSTED_WIFI_NEED_FOREGROUND, null)
        val activity = Robolectric.buildActivity(BecomeForegroundActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("notification_tapped_action {\"tapped_notification_target\":\"TARGET_TRUSTED_WIFI_NEED_FOREGROUND\"}"), taps)

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertFalse(activity.isFinishing)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
        assertTrue(activity.isFinishing)
    }
}
