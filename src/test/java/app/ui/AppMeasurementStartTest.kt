package app.ui

import android.app.Application
import android.os.Looper
import com.telteno.AppStatics
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import org.junit.After
import org.junit.Assert.assertNotNull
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
 *  loads the measurement module the app bundles, which starts the measurement hub (AppContext). The hub's start stops
 *  where its stored state reads the health monitor's interval, a measurement flag with no value (MeasurementPrefs.java:157,
 *  RULINGS.md 1): collection is disabled, and the screens' calls are dropped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class AppMeasurementStartTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun theStartsScreensReachTheMeasurementHubWhoseStartStopsAtAFlag() {
        StartProgram.launch(null)
        val measurement = AppMeasurementImpl::class.java.getDeclaredField("instance").apply { isAccessible = true }.get(null) as AppMeasurementImpl
        val callbacks = Application::class.java.getDeclaredField("mActivityLifecycleCallbacks").apply { isAccessible = true }
            .get(RuntimeEnvironment.getApplication()) as List<*>
        assertTrue(callbacks.any { it is AppMeasurementImpl.ActivityLifecycleForwarder })
        for (i in 0 until 300) {
            if (AppMeasurementImpl.isDataCollectionDisabled(measurement)) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val module = Proxy.getInvocationHandler(AppMeasurementImpl.getAppMeasurementService(measurement)) as LocalMeasurementModule
        assertNotNull(LocalMeasurementModule::class.java.getDeclaredField("hub").apply { isAccessible = true }.get(module))
        assertTrue(AppMeasurementImpl.isDataCollectionDisabled(measurement))
        val failure = ShadowLog.getLogs().first { it.msg == "Data collection startup failed. No data will be collected." }.throwable
        assertTrue(failure.stackTrace.any { it.className == "app.ui.MeasurementPrefs" && it.methodName == "onPrepare" && it.lineNumber == 157 })
    }
}
