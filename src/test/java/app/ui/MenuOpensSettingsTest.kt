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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app menu's settings item (AccountMenuPresenter's openSettings, through the router) opens the settings screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class MenuOpensSettingsTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun nodes(view: ComposeView?): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return view?.semanticsOwners?.flatMap { all(it.unmergedRootSemanticsNode) } ?: emptyList()
    }

    private fun settle(until: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 300) {
            if (runCatching(until).getOrDefault(false)) return
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
    }

    @Test
    fun theMenusSettingsItemOpensTheSettingsScreen() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        GlobalContext.get().get<ManualNavigationUseCase>().post(NavigationParams(DialogType.APP_MENU_DIALOG))
        fun menu() = (host.childFragmentManager.primaryNavigationFragment as? MenuFragment)?.view as? ComposeView
        fun item() = nodes(menu()).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "app_menu_settings_headline" }
        settle { item() != null }

        var node = item()
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle { host.childFragmentManager.primaryNavigationFragment is SettingsFragment }

        assertTrue(host.childFragmentManager.primaryNavigationFragment.toString(),
            host.childFragmentManager.primaryNavigationFragment is SettingsFragment)
    }
}
