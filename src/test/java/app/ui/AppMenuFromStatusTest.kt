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
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The status screen's menu button (DashboardViewModel's openMenu, through the router) opens the app menu, MenuFragment. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class AppMenuFromStatusTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun nodes(view: ComposeView): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return view.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
    }

    private fun tags(view: ComposeView) = nodes(view).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }

    private fun settle(host: NavHostFragment, until: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 300) {
            if (runCatching(until).getOrDefault(false)) return
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
    }

    @Test
    fun theMenuButtonOpensTheAppMenu() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        GlobalContext.get().get<ManualNavigationUseCase>().post(NavigationParams(DialogType.MAIN_STATUS_VIEW))
        fun status() = (host.childFragmentManager.primaryNavigationFragment as? DashboardFragment)?.view as? ComposeView
        settle(host) { "main_appmenu" in tags(status()!!) }

        var node: SemanticsNode? = nodes(status()!!).first { it.config.getOrNull(SemanticsProperties.TestTag) == "main_appmenu" }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        fun menu() = (host.childFragmentManager.primaryNavigationFragment as? MenuFragment)?.view as? ComposeView
        settle(host) { tags(menu()!!).isNotEmpty() }

        assertEquals(R.id.appMenuFragment, host.navController.currentDestination?.id)
        val menuTags = tags(menu()!!)
        assertTrue(menuTags.toString(), menuTags.any { it.contains("menu") })
    }
}
