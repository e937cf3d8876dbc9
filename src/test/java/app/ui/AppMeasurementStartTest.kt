package app.ui

import android.app.Application
import android.os.Looper
import android.util.Log
import com.telteno.AppStatics
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.lang.reflect.Proxy

/** Screen views from the app's start: the app's EventLogger (AnalyticsHeartbeat) hands its tracking setting to Firebase
 *  Analytics, whose measurement front end (AppMeasurementImpl) follows every activity, the launcher activity too, and
 *  loads the measurement module the app bundles, which starts the measurement hub (AppContext). The hub's screen tracker
 *  records the launcher activity's screen and logs its screen view; the app keeps Firebase's collection off
 *  (AnalyticsHeartbeat's tracking setting), so the hub's front end sends no event. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class AppMeasurementStartTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun theStartsScreenReachesTheScreenTrackerAndNoEventGoesOutWithCollectionOff() {
        ShadowLog.setLoggable("FA", Log.DEBUG)
        StartProgram.launch(null)
        val measurement = AppMeasurementImpl::class.java.getDeclaredField("instance").apply { isAccessible = true }.get(null) as AppMeasurementImpl
        val callbacks = Application::class.java.getDeclaredField("mActivityLifecycleCallbacks").apply { isAccessible = true }
            .get(RuntimeEnvironment.getApplication()) as List<*>
        assertTrue(callbacks.any { it is AppMeasurementImpl.ActivityLifecycleForwarder })
        var hub: AppContext? = null
        for (i in 0 until 500) {
            val service = AppMeasurementImpl.getAppMeasurementService(measurement)
            if (service != null) {
                hub = LocalMeasurementModule::class.java.getDeclaredField("hub").apply { isAccessible = true }
                    .get(Proxy.getInvocationHandler(service)) as AppContext?
            }
            if (hub?.screenViewTracker?.lastScreen != null) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertFalse(AppMeasurementImpl.isDataCollectionDisabled(measurement))
        assertEquals("MainNavigationActivity", hub!!.screenViewTracker.lastScreen.screenClass)
        assertTrue(ShadowLog.getLogs().any { it.tag == "FA" && it.msg == "Event not sent since app measurement is disabled" })
    }
}
