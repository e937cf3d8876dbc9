package app.ui

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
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
 *  show, and "done" takes the HUAWEI_POWER_SAVINGS task away. The layout buttons that no code labels, on the screens the
 *  router opens from the start, each show a word. */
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

    @Test
    fun theRoutedScreensButtonsEachShowAWord() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val navigation = GlobalContext.get().get<ManualNavigationUseCase>()
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        fun <T : Fragment> open(type: DialogType, screen: Class<T>): T {
            navigation.post(NavigationParams(type))
            for (i in 0 until 50) {
                shadowOf(Looper.getMainLooper()).idle()
                all(activity.supportFragmentManager).filterIsInstance(screen).lastOrNull()?.takeIf { it.view != null }?.let { return it }
                Thread.sleep(20)
            }
            throw AssertionError("$type opened no ${screen.simpleName}")
        }
        fun words(fragment: Fragment, vararg ids: Int) = ids.map { fragment.requireView().findViewById<TextView>(it).text.toString() }
        val labels = words(open(DialogType.PROTECTED_MODE_VIEW, ProtectedModeFragment::class.java), R.id.huawei_protected_settings, R.id.huawei_protected_cancel) +
            words(open(DialogType.XIAOMI_INSTRUCTIONS_AUTORUN, InstructionsFragment::class.java), R.id.instructions_button1, R.id.instructions_button2) +
            words(open(DialogType.HUAWEI_INSTRUCTIONS_ULTRA_POWER_INTRODUCTION, HuaweiInstructionsFragment::class.java), R.id.huawei_secondary_button) +
            words(open(DialogType.LEARN_MORE_DIALOG, LearnMoreDialogFragment::class.java), R.id.dialogCloseButton) +
            words(open(DialogType.PRIVACY_PROTECTION_UNLOCKED_DIALOG, VpnUnlockFragment::class.java), R.id.setup_now_button) +
            (WebViewFragment.getClickableView(open(DialogType.IDENTITY_MONITORING, WebViewFragment::class.java)) as TextView).text.toString()
        assertEquals(8, labels.size)
        assertTrue(labels.toString(), labels.all { it.isNotBlank() })
    }
}
