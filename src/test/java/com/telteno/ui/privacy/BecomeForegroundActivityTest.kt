package com.telteno.ui.privacy

import android.os.Looper
import androidx.appcompat.app.AlertDialog
import app.ui.IconProvider
import java.time.Duration
import org.junit.After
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

/** The activity a notification opens shows the bring-to-foreground dialog and closes by itself after 3.5 s. */
@RunWith(RobolectricTestRunner::class)
class BecomeForegroundActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun showsDialogAndFinishesAfterDelay() {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module { single { IconProvider(get()) } })
        }
        val activity = Robolectric.buildActivity(BecomeForegroundActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertFalse(activity.isFinishing)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
        assertTrue(activity.isFinishing)
    }
}
