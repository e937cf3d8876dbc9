package app.ui

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.fragment.app.Fragment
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The VPN's privacy settings as the app opens them: the VPN screen's settings button (VpnSettingsPresenter's
 * onSettingsPressed, SETTINGS_PRIVACY through the app's router), over the VPN settings that the app binds
 * (VpnSessionManager). The kill switch and automatic Wi-Fi protection rows keep what they are turned to; the bypass row
 * opens the bypass-apps screen, which lists an installed app by its label and keeps the one chosen as bypassing the VPN.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class PrivacySettingsFromAppTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private lateinit var host: NavHostFragment

    private fun composeView(view: View): ComposeView? =
        if (view is ComposeView) view else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeView(g.getChildAt(it)) } }

    private fun nodes(view: ComposeView): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return view.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
    }

    private fun tagged(view: ComposeView, tag: String): SemanticsNode? =
        nodes(view).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun click(view: ComposeView, tag: String) {
        tagged(view, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(node: SemanticsNode): String? = node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

    /** The screen of the given class once it shows a node that the test looks for. */
    private fun screen(type: Class<out Fragment>, shows: (SemanticsNode) -> Boolean): ComposeView {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            val fragment = host.childFragmentManager.primaryNavigationFragment
            val view = if (type.isInstance(fragment)) fragment!!.view?.let(::composeView) else null
            if (view != null && nodes(view).any(shows)) return view
            Thread.sleep(10)
        }
        throw AssertionError("not shown on ${host.childFragmentManager.primaryNavigationFragment}")
    }

    private fun tag(tag: String): (SemanticsNode) -> Boolean = { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun switchOn(view: ComposeView, tag: String): Boolean =
        tagged(view, tag)!!.config[SemanticsProperties.ToggleableState] == ToggleableState.On

    private fun openPrivacySettings(): ComposeView {
        val vpn = screen(VpnFeatureFragment::class.java, tag("privacy_settings"))
        click(vpn, "privacy_settings")
        return screen(PrivacySettingsFragment::class.java, tag("privacysettings_killswitch_switch"))
    }

    private fun start() {
        val activity = StartProgram.launch(null) as FragmentActivity
        AppStatics.awaitInit()
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.privacyVpnFragment)
    }

    @Test
    fun theKillSwitchAndAutomaticWifiProtectionAreKeptAndShownAfterReopening() {
        start()
        var settings = openPrivacySettings()
        assertEquals(false, switchOn(settings, "privacysettings_killswitch_switch"))
        assertEquals(false, switchOn(settings, "privacysettings_wifiprotection_switch"))
        click(settings, "privacysettings_killswitch_switch")
        click(settings, "privacysettings_wifiprotection_switch")
        host.navController.popBackStack()

        settings = openPrivacySettings()
        assertEquals(true, switchOn(settings, "privacysettings_killswitch_switch"))
        assertEquals(true, switchOn(settings, "privacysettings_wifiprotection_switch"))
        // automatic Wi-Fi protection is kept in the VPN's settings
        assertEquals(ActivationState2.ENABLED, SettingsStore2(RuntimeEnvironment.getApplication())
            .getValue(SettingsStore2.SettingsKey.VPN_WIFI_PROTECTION, ActivationState2::class.java))
    }

    @Test
    fun theBypassScreenListsAnInstalledAppByItsLabelAndKeepsTheChoice() {
        val context = RuntimeEnvironment.getApplication()
        val pkg = "org.example.game"
        val app = ApplicationInfo().apply { packageName = pkg; uid = 10123; enabled = true; nonLocalizedLabel = "Example Game" }
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            requestedPermissions = arrayOf(Manifest.permission.INTERNET)
            applicationInfo = app
        })
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(pkg, "$pkg.Main"))
        shadowOf(context.packageManager).addIntentFilterForActivity(ComponentName(pkg, "$pkg.Main"),
            android.content.IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        start()
        val settings = openPrivacySettings()
        tagged(settings, "privacysettings_bypass_headline")!!.parent!!.config[SemanticsActions.OnClick].action!!.invoke()
        val bypass = screen(BypassAppsFragment::class.java) { text(it) == "Example Game" }
        val box = nodes(bypass).single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        assertEquals(ToggleableState.Off, box.config[SemanticsProperties.ToggleableState])
        box.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf(pkg), GlobalContext.get().get<SettingsStore>().bypassPackages.value)
    }
}
