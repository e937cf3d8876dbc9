package app.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.core.MutableTransitionState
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
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Choosing the VPN's location from the VPN screen: its location card opens the locations sheet, whose sites are the SDK's
 * (none here: the SDK's site list stops at ApiConfig.java:72). The presenter's choice is kept where the VPN settings read
 * it: the best location (no site) turns automatic site selection on, a site from the sheet turns it off and goes to the
 * SDK (SettingsStore.selectSite), and the choice is logged with the site's id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class VpnLocationChoiceTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun composeView(view: View): ComposeView? =
        if (view is ComposeView) view else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeView(g.getChildAt(it)) } }

    private fun nodes(view: ComposeView): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return view.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
    }

    private fun tags(view: ComposeView): List<String> = nodes(view).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }

    private fun settle(until: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (until()) return; Thread.sleep(10) }
    }

    @Test
    fun theLocationChoiceIsKeptAsTheVpnSettingsAutomaticSite() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val context = RuntimeEnvironment.getApplication()
        val manager = org.koin.core.context.GlobalContext.get().get<SettingsStore>() as VpnSessionManager
        val logged = mutableListOf<String>()
        val events = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, method, args ->
            if (method.name == "logEvent") logged += "${args[0]}/${args[1]}/${args[2] ?: ""}"
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        } as EventLogger
        loadKoinModules(module { single<EventLogger> { events } })
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.privacyVpnFragment)
        var fragment: VpnFeatureFragment? = null
        settle {
            fragment = host.childFragmentManager.primaryNavigationFragment as? VpnFeatureFragment
            fragment?.view?.let(::composeView)?.let { "vpn_location_card" in tags(it) } == true
        }
        val screen = composeView(fragment!!.view!!)!!

        // The location card opens the locations sheet; the SDK gives it no site
        nodes(screen).first { it.config.getOrNull(SemanticsProperties.TestTag) == "vpn_location_card" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle { "vpn_locations_sheet" in tags(screen) }
        assertTrue(tags(screen).toString(), "vpn_locations_sheet" in tags(screen))
        assertTrue(tags(screen).none { it.startsWith("vpn_site_") })

        // The best location: automatic site selection on, kept in the VPN settings
        val presenter = fragment!!.vpnViewModel
        presenter.onLocationSelected(null, "vpn_locations_view", "vpn_choose_location_action")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, SettingsStore2(context).getBooleanValue(SettingsStore2.SettingsKey.VPN_SITE_AUTOMATIC))
        assertEquals(true, manager.observeLocationEnabled().value)

        // A site as the sheet's row chooses it: automatic selection off, the site goes to the SDK, the sheet closes
        val sheet = MutableTransitionState(true)
        SelectLocationAction(fragment!!, sheet).invoke("de-fra")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, SettingsStore2(context).getBooleanValue(SettingsStore2.SettingsKey.VPN_SITE_AUTOMATIC))
        assertEquals(false, manager.observeLocationEnabled().value)
        assertEquals(false, sheet.targetState)
        assertEquals(listOf("vpn_locations_view/vpn_best_location_action/",
            "vpn_locations_view/vpn_choose_location_action/{\"vpn_location_id\":\"de-fra\"}"), logged)
    }
}
