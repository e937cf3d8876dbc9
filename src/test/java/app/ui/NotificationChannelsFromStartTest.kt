package app.ui

import android.app.NotificationManager
import android.os.Looper
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The notification channels at the app's start: the app's init builds ResetController (ComponentFactory20), which takes
 *  Koin's NotificationHelper (SmartTaskRegistrar's NotificationHost, by ProductFactory): it registers the channels of the
 *  features the device has. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class NotificationChannelsFromStartTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun theStartCreatesTheChannels() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        fun ids() = manager.notificationChannels.map { it.id }.toSet()
        val expected = setOf("com.telteno.z2.nc.120.anti_virus", "com.telteno.z2.nc.011.harmful_items_ucf",
            "com.telteno.z2.nc.090.lifecycle", "com.telteno.z2.nc.100.subscription", "com.telteno.z2.nc.130.action_required")
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ids().containsAll(expected)) break
            Thread.sleep(10)
        }
        assertTrue(ids().toString(), ids().containsAll(expected))
        val harmful = manager.getNotificationChannel("com.telteno.z2.nc.011.harmful_items_ucf")
        assertEquals(NotificationManager.IMPORTANCE_HIGH, harmful.importance)
        assertTrue(harmful.canShowBadge())
    }
}
