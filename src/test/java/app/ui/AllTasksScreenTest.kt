package app.ui

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.telteno.AppStatics
import com.telteno.R
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The status screen's all tasks card opens AllTasksFragment; a raised smart task shows there as a card, and its card's dismissal removes it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class AllTasksScreenTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun cardTag(view: ComposeView?, tag: String = "main_feature_alltasks_card"): SemanticsNode? {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return view?.semanticsOwners?.flatMap { all(it.unmergedRootSemanticsNode) }
            ?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag && SemanticsActions.OnClick in it.config }
    }

    private fun until(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 500) {
            if (done()) return
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
    }

    @Test
    fun aRaisedTaskShowsOnTheAllTasksScreenAndDismissingItRemovesIt() {
        val activity = StartProgram.launch(null) as FragmentActivity
        GlobalContext.get().get<SmartTaskRepository>().scheduler.cancel(SmartTask(TaskId.UNLOCK_DEVICE))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        GlobalContext.get().get<ManualNavigationUseCase>().post(NavigationParams(DialogType.MAIN_STATUS_VIEW))
        val status = { cardTag(host.childFragmentManager.primaryNavigationFragment?.view as? ComposeView) }
        until { status() != null }
        status()!!.config[SemanticsActions.OnClick].action!!.invoke()
        until { host.childFragmentManager.primaryNavigationFragment is AllTasksFragment }
        assertEquals(R.id.allTasksFragment, host.navController.currentDestination?.id)
        val fragment = host.childFragmentManager.primaryNavigationFragment!!
        @Suppress("UNCHECKED_CAST")
        val viewModel = (fragment.javaClass.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(fragment) as Lazy<TaskListViewModel>).value
        val shown = { viewModel.getCards().value.map { it.taskId.value } }
        until { TaskId.UNLOCK_DEVICE in shown() }
        assertTrue(shown().toString(), TaskId.UNLOCK_DEVICE in shown())
        viewModel.getCards().value.first { it.taskId.value == TaskId.UNLOCK_DEVICE }.hideTasks(listOf(TaskId.UNLOCK_DEVICE))
        until { TaskId.UNLOCK_DEVICE !in shown() }
        assertTrue(shown().toString(), TaskId.UNLOCK_DEVICE !in shown())
    }

    /** An antivirus turned off (AV_OFF, an error) shows in the critical section, the section shown first: its card's
     *  texts and button, which opens the antivirus screen. */
    @Test
    fun antivirusOffShowsInTheCriticalSectionAndItsButtonOpensTheAntivirus() {
        val activity = StartProgram.launch(null) as FragmentActivity
        GlobalContext.get().get<SmartTaskService>().create(SmartTask(TaskId.AV_OFF))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        GlobalContext.get().get<ManualNavigationUseCase>().post(NavigationParams(DialogType.ALL_TASKS_VIEW))
        val button = { cardTag(host.childFragmentManager.primaryNavigationFragment?.view as? ComposeView, "smarttask_expanded_av_off_primarybutton") }
        until { button() != null }
        assertTrue(StartProgram.screenTexts(activity.window.decorView).contains(activity.getString(R.string.av_off_task_get_title)))
        button()!!.config[SemanticsActions.OnClick].action!!.invoke()
        until { host.navController.currentDestination?.id == R.id.antivirusFragment }
        assertEquals(R.id.antivirusFragment, host.navController.currentDestination?.id)
    }

    /** The antivirus on offer and provisioned (its permissions granted), the app signed in (the stored enabled flag) and
     *  the protection off: the app itself raises AV_OFF (AvailabilityController, which the start runs) and its card shows
     *  in the critical section; once the activation switch turns the protection on, the card goes. */
    @Test
    fun theAppRaisesAntivirusOffWhileItsProtectionIsOffAndClearsItOnceOn() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val koin = GlobalContext.get()
        val scans = koin.get<ScanService>()
        scans.setPermissionsGranted(true)
        koin.get<PushMessageStore>().setEnabled(true)
        (koin.get<AppStateMonitor>() as LicenceManager).getSubscriptionStatus().value = SubscriptionStatusData(ServiceState.Valid, null,
            OfferingDetails(Offering(true), PrivacyOffering(0.toByte()), Offering(), Offering(), Offering(), KeyOffering(0.toByte()),
                Offering(), Offering(), Offering(), Offering(), Offering(), Offering(), Offering(), Offering(), Offering()))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        koin.get<ManualNavigationUseCase>().post(NavigationParams(DialogType.ALL_TASKS_VIEW))
        val button = { cardTag(host.childFragmentManager.primaryNavigationFragment?.view as? ComposeView, "smarttask_expanded_av_off_primarybutton") }
        until { button() != null }
        assertTrue(button() != null)
        scans.setEnabled(true)
        scans.updateFlag(true)
        until { button() == null }
        assertEquals(null, button())
    }
}
