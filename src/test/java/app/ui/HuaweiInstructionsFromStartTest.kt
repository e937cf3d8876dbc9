package app.ui

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.telteno.AppStatics
import com.telteno.R
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Huawei power-saving instructions as the router opens them (huaweiInstructionsFragment, the app's Koin): the steps
 *  show, and "done" takes the HUAWEI_POWER_SAVINGS task away. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class HuaweiInstructionsFromStartTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun theRoutedScreenShowsTheStepsAndDoneClearsTheTask() = runBlocking {
        val activity = StartProgram.launch(null) as FragmentActivity
        val koin = GlobalContext.get()
        val tasks = koin.get<SmartTaskService>() as SmartTaskManager
        tasks.create(SmartTask(TaskId.HUAWEI_POWER_SAVINGS))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        koin.get<ManualNavigationUseCase>().post(NavigationParams(DialogType.HUAWEI_INSTRUCTIONS_ULTRA_POWER_INTRODUCTION))
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.childFragmentManager.primaryNavigationFragment
        assertTrue(fragment.toString(), fragment is HuaweiInstructionsFragment)
        val root = fragment!!.requireView()
        assertEquals(activity.getString(2132017473), root.findViewById<TextView>(R.id.huawei_title_text).text.toString())
        assertTrue(tasks.prioritizedSmartTasks.first().any { it.id == TaskId.HUAWEI_POWER_SAVINGS })
        root.findViewById<TextView>(R.id.huawei_secondary_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(tasks.prioritizedSmartTasks.first().none { it.id == TaskId.HUAWEI_POWER_SAVINGS })
    }
}
