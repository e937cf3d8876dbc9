package com.telteno

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.ui.ConnectDevicesFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Sync between devices: the connect-devices list (the router's CONNECT_DEVICES destination) offers generating a sync code
 * and entering one; choosing to enter one leads to the enter-sync-code screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class ConnectDevicesScreenTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun enteringACodeLeadsToTheEnterSyncCodeScreen() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = host.navController
        navController.navigate(R.id.fragmentSettingsPairedDevice)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as ConnectDevicesFragment
        val view = screen.requireView() as ComposeView
        // the two choices: the clickable item around each one's headline
        fun item(name: String) = nodes(view).last { n -> SemanticsActions.OnClick in n.config &&
            nodesUnder(n).any { tag(it) == "connect_devices_view_sync_list_item_${name}_headline" } }
        item("generate_sync_code")
        item("enter_sync_code").config[SemanticsActions.OnClick].action!!.invoke()
        for (i in 0 until 300) {
            if (navController.currentDestination?.id == R.id.fragmentClaimVaultCode) break
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
        assertEquals(R.id.fragmentClaimVaultCode, navController.currentDestination?.id)
    }

    private fun tag(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.TestTag)

    private fun nodesUnder(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodesUnder)

    private fun nodes(view: ComposeView): List<SemanticsNode> = view.semanticsOwners.flatMap { nodesUnder(it.unmergedRootSemanticsNode) }
}
