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
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Safe Wi-Fi screen as the app opens it (SAFE_WIFI_VIEW through the app's Koin and router, ScreenRouter2): its
 *  switch turns Safe Wi-Fi off and on in the app's store, its settings show while it is on, and their notification switch
 *  and network choice are stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class SafeWifiScreenFromAppTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun nodes(view: ComposeView): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return view.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
    }

    private fun tagged(view: ComposeView, tag: String) =
        nodes(view).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun settle(until: () -> Boolean) {
        for (i in 0 until 30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            if (until()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun switchTurnsSafeWifiOffAndOn() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        GlobalContext.get().get<ManualNavigationUseCase>().post(NavigationParams(DialogType.SAFE_WIFI_VIEW))
        settle { host.navController.currentDestination?.id == R.id.safeWifiFragment }
        assertEquals(R.id.safeWifiFragment, host.navController.currentDestination?.id)
        val fragment = host.childFragmentManager.primaryNavigationFragment!!
        assertEquals(SafeWifiFragment::class.java, fragment.javaClass)
        val view = fragment.requireView() as ComposeView
        val store = GlobalContext.get().get<PrivacyRecordStore>()
        // a fresh install: Safe Wi-Fi on and set up (SafeWiFiSettings' defaults), so its settings show
        settle { tagged(view, "switch_setting") != null }
        assertEquals(true, store.load().enabled)
        assertTrue(tagged(view, "switch_setting") != null)

        // the screen's switch turns it off in the app's store, and the settings go
        tagged(view, "safe_wifi_feature_switch")!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle { tagged(view, "switch_setting") == null }
        assertEquals(false, store.load().enabled)
        assertTrue(tagged(view, "switch_setting") == null)

        // and on again
        tagged(view, "safe_wifi_feature_switch")!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle { tagged(view, "switch_setting") != null }
        assertEquals(true, store.load().enabled)

        // its notification settings: the switch (on with the feature on a fresh install) shows the network choices, whose
        // choice is stored, and the switch's click is stored
        settle { tagged(view, "switch_setting_option_1") != null }
        tagged(view, "switch_setting_option_1")!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle { store.load().notificationsAbout == SafeWiFiState.NetworkMode.ALL_NETWORKS }
        assertEquals(SafeWiFiState.NetworkMode.ALL_NETWORKS, store.load().notificationsAbout)
        tagged(view, "switch_setting_toggle")!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle { !store.load().notificationSwitchState }
        assertEquals(false, store.load().notificationSwitchState)
    }
}
