package app.ui

import android.os.Looper
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The privacy VPN's smart tasks from the app's start (PrivacyVpnController): the child's VPN task and the VPN
 *  battery-settings task, left from an earlier run, are cleared when the app starts again, as the privacy VPN is off
 *  (this build's partner configuration has none) and the device is no Samsung on API 31-33. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class PrivacyVpnTasksFromStartTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun theStartClearsThePrivacyVpnTasks() {
        val app = RuntimeEnvironment.getApplication()
        AppStatics.awaitInit()
        val stored = SmartTaskSettings(app)
        stored.createOrUpdate(SmartTask(TaskId.PRIVACY_VPN_BATTERY_SETTINGS))
        stored.createOrUpdate(SmartTask(TaskId.PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD))

        // the app started again: what the first start left in the JVM's statics is cleared, and the Application's start runs again
        AppStatics.clear()
        app.onCreate()
        AppStatics.awaitInit()
        val ids = listOf(TaskId.PRIVACY_VPN_BATTERY_SETTINGS, TaskId.PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD)
        for (i in 0 until 300) {
            if (SmartTaskSettings(app).getExistingUndeletedTasksFor(ids).isEmpty()) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(emptyList<TaskId>(), SmartTaskSettings(app).getExistingUndeletedTasksFor(ids))
    }
}
