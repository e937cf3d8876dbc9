package app.ui

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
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
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The router's SCAM_PROTECTION_SETTINGS_VIEW target opens the scam-protection settings screen in the program; on an unpaid
 *  install its Wi-Fi and scam sections stay hidden (their offering check), and its Safe Browser link opens the
 *  secure-browsing screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class ScamProtectionSettingsTest {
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

    @Test
    fun theRouterOpensTheSettingsAndItsLinkOpensSecureBrowsing() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        GlobalContext.get().get<ManualNavigationUseCase>().navigate(NavigationParams(DialogType.SCAM_PROTECTION_SETTINGS_VIEW))
        var view: ComposeView? = null
        settle {
            view = (host.childFragmentManager.primaryNavigationFragment as? ScamProtectionSettingsFragment)?.view as? ComposeView
            view?.let { tagged(it, "safe_browser_settings_link") } != null
        }
        assertEquals(R.id.scamSettingsFragment, host.navController.currentDestination?.id)
        assertEquals(null, tagged(view!!, "wifi_protection_settings_title"))
        assertEquals(null, tagged(view!!, "chrome_protection_settings_title"))
        // The link is a ClickableText with no click action in its semantics (a tap through the ComposeView stand-in did
        // not reach it): its click handler, as the link's onClick gives it, is run with the screen's fragment.
        val fragment = host.childFragmentManager.primaryNavigationFragment as ScamProtectionSettingsFragment
        SafeBrowserLinkClickHandler(fragment, activity).invoke(0)
        settle { host.navController.currentDestination?.id == R.id.secureBrowsingFragment }
        assertEquals(R.id.secureBrowsingFragment, host.navController.currentDestination?.id)
    }
}
