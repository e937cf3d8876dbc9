package app.ui

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import com.telteno.AppStatics
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import com.telteno.vpn.sdk.FSVpn
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The VPN screen opened from the app's navigation (main_navigation.xml's privacyVpnFragment) shows the connection state
 * that its presenter reads from the VPN settings (VpnSessionManager): disconnected with its status text and the switch
 * off, then connected, switch on, once the SDK reports a connected tunnel; the switch reaches the presenter's on/off
 * handler (onVpnButtonPressed, which logs the switch action).
 *
 * The presenter comes from the app's Koin (ChromeProtectionScreenRegistrar's LibraryStateFactory) over the VPN settings
 * that the app binds, and the smart task controller too (TaskModule); the test records the event log in place of the
 * app's logger, and the illustration controller and IllustrationViewModelFactory (ChromeProtectionScreenRegistrar);
 * AppModule's ButtonStateSpec (FragmentTaskRouter) builds no card for these tasks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class VpnFeatureScreenTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private inline fun <reified T> stub(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private inline fun <reified T> quiet(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            when {
                kotlinx.coroutines.flow.Flow::class.java.isAssignableFrom(method.returnType) -> kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
                LiveData::class.java.isAssignableFrom(method.returnType) -> MutableLiveData<Any?>()
                method.returnType == java.lang.Boolean.TYPE -> false
                else -> null
            }
        } as T

    private fun composeView(view: View): ComposeView? =
        if (view is ComposeView) view else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeView(g.getChildAt(it)) } }

    private fun settle(until: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (until()) return; Thread.sleep(10) }
    }

    private fun nodes(view: ComposeView): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return view.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
    }

    private fun text(view: ComposeView, tag: String): String? =
        nodes(view).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            ?.config?.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

    private fun switchOn(view: ComposeView): Boolean? =
        nodes(view).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "vpn_switch" }
            ?.config?.getOrNull(SemanticsProperties.ToggleableState)?.let { it == androidx.compose.ui.state.ToggleableState.On }

    private fun click(view: ComposeView, tag: String) {
        nodes(view).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            .config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theVpnScreenShowsTheConnectionStateOfTheVpnSettings() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val context = RuntimeEnvironment.getApplication()
        // the VPN settings that the app binds (its SettingsStore)
        val manager = org.koin.core.context.GlobalContext.get().get<SettingsStore>() as VpnSessionManager
        // The presenter's event log: each logged action by its screen and name
        val logged = mutableListOf<String>()
        val events = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, method, args ->
            if (method.name == "logEvent") logged += "${args[0]}/${args[1]}"
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        } as EventLogger
        loadKoinModules(module {
            single<EventLogger> { events }
        })
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.privacyVpnFragment)
        var view: ComposeView? = null
        settle {
            view = (host.childFragmentManager.primaryNavigationFragment as? VpnFeatureFragment)?.view?.let(::composeView)
            view?.let { text(it, "vpn_connection_state") } == "DISCONNECTED"
        }
        val screen = view!!
        assertEquals(VpnFeatureFragment::class.java, host.childFragmentManager.primaryNavigationFragment?.javaClass)
        assertEquals("DISCONNECTED", text(screen, "vpn_connection_state"))
        assertEquals(context.getString(2132020140), text(screen, "vpn_status_text"))
        assertEquals(false, switchOn(screen))

        // The SDK reports a connected tunnel to the settings' state listener
        val listener = VpnSessionManager::class.java.getDeclaredField("stateListener").apply { isAccessible = true }.get(manager) as VpnStateListener2
        listener.onVpnState(FSVpn.VpnState.CONNECTED)
        settle { text(screen, "vpn_connection_state") == "CONNECTED" }
        assertEquals("CONNECTED", text(screen, "vpn_connection_state"))
        assertEquals(context.getString(2132020142), text(screen, "vpn_status_text"))
        assertEquals(true, switchOn(screen))

        // The switch reaches the presenter's on/off handler, which logs the switch action of the VPN screen
        logged.clear()
        click(screen, "vpn_switch")
        assertEquals(listOf("vpn_feature_view/vpn_switch_action"), logged)
    }
}
