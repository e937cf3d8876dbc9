package app.ui

import android.Manifest
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** A smart task marked done from the app's start: notifications are off and their task is in the task list; the user
 *  grants notifications in the system's dialog and the app comes back (its activity resumes): the permission states are
 *  read again and PermissionTaskDispatcher, which the app's start runs, takes the granted permission's task off the list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class GrantedPermissionTaskTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun until(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 2000) {
            if (done()) return
            if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
        }
    }

    @Test
    fun aGrantedPermissionsTaskIsDoneWhenTheAppComesBack() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<FragmentActivity>, launch).setup()
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        val tasks = GlobalContext.get().get<SmartTaskService>()
        fun listed() = runBlocking { tasks.prioritizedSmartTasks.first() }.any { it.id == TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY }

        // The notifications task, raised while notifications are off.
        tasks.create(SmartTask(TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY))
        until { listed() }
        assertTrue(listed())

        // Granted in the system's dialog, which comes over the app and closes again.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        controller.pause().resume()
        until { !listed() }
        assertFalse(listed())
    }
}
