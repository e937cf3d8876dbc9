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

/**
 * The first commit's app menu (AppMenuKt, which the menu screen draws): its about section's app information row
 * (AccountMenuPresenter's about action, through the router) opens the about screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class MenuAppInformationOpensAboutTest {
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
    fun theMenusAppInformationRowOpensTheAboutScreen() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        GlobalContext.get().get<ManualNavigationUseCase>().post(NavigationParams(DialogType.APP_MENU_DIALOG))
        fun menu() = (host.childFragmentManager.primaryNavigationFragment as? MenuFragment)?.view as? ComposeView
        fun tags() = nodes(menu()).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }
        fun row() = nodes(menu()).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "app_menu_appinformation_headline" }
        settle { row() != null }
        // The menu's parts: the user header, the settings row, the about and account sections and the product logo.
        assertTrue(tags().toString(), tags().containsAll(listOf("app_menu_username", "app_menu_settings_headline", "app_menu_about_title",
            "app_menu_account_title", "app_menu_logout_headline", "app_menu_product_logo")))

        var node = row()
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle { host.childFragmentManager.primaryNavigationFragment is AboutFragment }

        assertTrue(host.childFragmentManager.primaryNavigationFragment.toString(),
            host.childFragmentManager.primaryNavigationFragment is AboutFragment)
    }
}
