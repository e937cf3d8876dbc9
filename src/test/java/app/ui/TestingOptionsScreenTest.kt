package app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.telteno.AppStatics
import com.telteno.R
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Testing options from the app: the router's TESTING_OPTIONS_VIEW (the menu's entry) opens TestingOptionsFragment over
 *  the app's SmartTaskRepository; its record switch turns on and stays on when the screen is opened again, and a smart
 *  task raised from its actions list is among the repository's tasks. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class TestingOptionsScreenTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun until(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 500) {
            if (done()) return
            if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
        }
    }

    private fun node(host: NavHostFragment, tag: String): SemanticsNode? {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return ((host.childFragmentManager.primaryNavigationFragment as? TestingOptionsFragment)?.view as? ComposeView)
            ?.semanticsOwners?.flatMap { all(it.unmergedRootSemanticsNode) }
            ?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    @Test
    fun theSwitchIsKeptAndARaisedTaskIsListed() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navigation = GlobalContext.get().get<ManualNavigationUseCase>()
        navigation.post(NavigationParams(DialogType.TESTING_OPTIONS_VIEW))
        val switch = { node(host, "testing_options_record_switch") }
        until { switch() != null }
        assertEquals(R.id.testingOptionsFragment, host.navController.currentDestination?.id)
        val was = switch()!!.config[SemanticsProperties.ToggleableState]
        switch()!!.config[SemanticsActions.OnClick].action!!.invoke()
        until { switch()?.config?.get(SemanticsProperties.ToggleableState) != was }
        val now = switch()!!.config[SemanticsProperties.ToggleableState]
        assertTrue(now != was)

        // a task raised from the actions list
        val repository = GlobalContext.get().get<SmartTaskRepository>()
        val tasks = mutableListOf<List<TaskId>>()
        repository.tasksState.observeForever { list -> tasks.add(list.map { it.id }) }
        node(host, "testing_options_actions_button")!!.config[SemanticsActions.OnClick].action!!.invoke()
        until { node(host, "testing_options_task_AV_OFF") != null }
        node(host, "testing_options_task_AV_OFF")!!.config[SemanticsActions.OnClick].action!!.invoke()
        until { tasks.lastOrNull()?.contains(TaskId.AV_OFF) == true }
        assertTrue(tasks.toString(), tasks.last().contains(TaskId.AV_OFF))

        // left and opened again: the switch reads as it was left
        val screen = host.childFragmentManager.primaryNavigationFragment
        host.navController.popBackStack(R.id.testingOptionsFragment, true)
        navigation.post(NavigationParams(DialogType.TESTING_OPTIONS_VIEW))
        until { switch() != null && host.childFragmentManager.primaryNavigationFragment !== screen }
        assertTrue(host.childFragmentManager.primaryNavigationFragment !== screen)
        assertEquals(now, switch()!!.config[SemanticsProperties.ToggleableState])
    }

    @Test
    fun theMenusTestingOptionsArrowIsNamedForTestingOptions() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity, null, 6, 0)
        view.setContent { AppMenuComposables.getTestingOptionsArrowContent().invoke(currentComposer, 0) }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        val arrow = view.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsProperties.TestTag) == "app_menu_testingoptions_arrow" }
        assertEquals(listOf("Testing options"), arrow.config[SemanticsProperties.ContentDescription])
    }
}
