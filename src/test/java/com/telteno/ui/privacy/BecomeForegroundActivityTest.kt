package com.telteno.ui.privacy

import android.os.Looper
import androidx.appcompat.app.AlertDialog
import app.ui.DeepLinkIntentFactory
import app.ui.EventLogger
import app.ui.IconProvider
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.time.Duration
import org.json.JSONObject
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

/** The activity the trusted Wi-Fi notification opens (as AppConfigFactory builds its intents) logs the tap, shows the bring-to-foreground dialog and closes
 *  by itself after 3.5 s. */
@RunWith(RobolectricTestRunner::class)
class BecomeForegroundActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun showsDialogAndFinishesAfterDelay() {
        val logged = mutableListOf<List<Any?>>()
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { proxy, m, args ->
            when {
                m.name == "buildPayload" -> (args[0] as Array<*>).let { JSONObject().put(it[0] as String, it[1]) }
                m.isDefault -> InvocationHandler.invokeDefault(proxy, m, *args.orEmpty())
                else -> { logged += listOf(m.name, *args.orEmpty()); null }
            }
        } as EventLogger
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module {
                single { IconProvider(get()) }
                single { logger }
                single<AppConfig> { DeepLinkIntentFactory(get(), BecomeForegroundActivity::class.java) }
            })
        }.koin
        val notification = koin.get<AppConfig>().createPendingIntent(AppConfig.IntentTarget.TARGET_TRUSTED_WIFI_NEED_FOREGROUND, null)
        val intent = shadowOf(notification).savedIntent
        val activity = Robolectric.buildActivity(BecomeForegroundActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val (name, view, action, metadata) = logged.single()
        assertEquals(listOf("logEvent", "notification_view", "notification_tapped_action"), listOf(name, view, action))
        assertEquals("TARGET_TRUSTED_WIFI_NEED_FOREGROUND", (metadata as JSONObject).getString("tapped_notification_target"))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertFalse(activity.isFinishing)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
        assertTrue(activity.isFinishing)
    }
}
