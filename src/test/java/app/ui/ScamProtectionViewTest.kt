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
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The router's SCAM_PROTECTION_VIEW target opens the scam protection view (ScamProtectionFragment) in the program: its
 *  top bar and status section show, and its settings button opens the scam protection settings (SCAM_PROTECTION_SETTINGS_VIEW). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class ScamProtectionViewTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun settle(until: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (until()) return; Thread.sleep(10) }
    }

    private fun nodes(view: ComposeView): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return view.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
    }

    private fun tagged(view: ComposeView, tag: String) = nodes(view).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun texts(view: ComposeView) = nodes(view).mapNotNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } }

    @Test
    fun theRouterOpensTheScamProtectionViewAndItsSettingsButtonOpensTheSettings() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        GlobalContext.get().get<ManualNavigationUseCase>().navigate(NavigationParams(DialogType.SCAM_PROTECTION_VIEW))
        var view: ComposeView? = null
        settle {
            view = (host.childFragmentManager.primaryNavigationFragment as? ScamProtectionFragment)?.view as? ComposeView
            view?.let { tagged(it, "scam_protection_top_bar_settings_button") } != null
        }
        assertEquals(R.id.scamProtectionSettingsFragment, host.navController.currentDestination?.id)
        val screen = view!!
        println("scam protection view texts: " + texts(screen))
        // The status section's title: protection off on a fresh install (neither Safe Wi-Fi nor Chrome protection is on)
        assert(activity.getString(R.string.scam_protection_screen_title) in texts(screen))
        assertNotNull(tagged(screen, "scam_protection_top_bar_settings_button"))
        // Its status line is the one the screen's SecurityStatusViewModel works out
        val fragment = host.childFragmentManager.primaryNavigationFragment as ScamProtectionFragment
        val status = (ScamProtectionFragment::class.java.getDeclaredField("statusViewModel\$delegate").apply { isAccessible = true }
            .get(fragment) as Lazy<*>).value as SecurityStatusViewModel
        assert(activity.getString(status.status.value!!.description) in texts(screen))

        tagged(screen, "scam_protection_top_bar_settings_button")!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle { host.navController.currentDestination?.id == R.id.scamSettingsFragment }
        assertEquals(R.id.scamSettingsFragment, host.navController.currentDestination?.id)
        assertEquals(ScamProtectionSettingsFragment::class.java, host.childFragmentManager.primaryNavigationFragment?.javaClass)
    }
}
