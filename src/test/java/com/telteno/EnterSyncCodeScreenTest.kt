package com.telteno

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.ui.AuthResult
import app.ui.EnterSyncCodeFragment
import app.ui.EnterSyncCodePasswordFragment
import app.ui.KeyVault
import app.ui.PreferenceSetter
import com.telteno.fskeylib.KeyWrapper
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Sync by code, second device: the enter-sync-code screen (the router's ENTER_SYNC_CODE destination) takes the code that the
 * first device's key library made and sends it to the app's vault; on its acceptance the sync password screen (the router's
 * ENTER_SYNC_PASSWORD destination) takes the first device's master password, the vaults merge and the vault opens. The first
 * device is a second storage of the key library in the same process.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class EnterSyncCodeScreenTest {
    private lateinit var navController: androidx.navigation.NavController

    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun theFirstDevicesCodeAndPasswordOpenTheSyncedVault() {
        val first = KeyWrapper(PreferenceSetter { _, _ -> })
        assertEquals(AuthResult.Success, first.createStorage(File(RuntimeEnvironment.getApplication().filesDir, "first.device").path, "first device password 1", 1))
        var code: String? = null
        first.syncCodeListener = { c, _, _ -> code = c; Unit }
        first.fsGetSyncCode()
        assertNotNull(code)

        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = host.navController
        navController.navigate(R.id.fragmentClaimVaultCode)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        var view = (host.childFragmentManager.primaryNavigationFragment as EnterSyncCodeFragment).requireView() as ComposeView
        nodes(view).first { tag(it) == "connect_devices_view_enter_sync_code_list_sync_code_field" }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code!!))
        looper.idle()
        nodes(view).first { tag(it) == "connect_devices_view_enter_sync_code_connect_button" }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(R.id.fragmentVaultPassword)

        val screen = host.childFragmentManager.primaryNavigationFragment as EnterSyncCodePasswordFragment
        view = screen.requireView() as ComposeView
        nodes(view).first { tag(it) == "connect_devices_view_enter_master_password_password_field" }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("first device password 1"))
        looper.idle()
        nodes(view).first { tag(it) == "connect_devices_view_enter_master_password_confirm_button" }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(R.id.fragmentLegacyEntries)
        assertTrue(GlobalContext.get().get<KeyVault>().isUnlocked())
    }

    private fun waitFor(id: Int) {
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 300) {
            if (navController.currentDestination?.id == id) break
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
        assertEquals(id, navController.currentDestination?.id)
        looper.idle()
    }

    private fun tag(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.TestTag)

    private fun nodesUnder(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodesUnder)

    private fun nodes(view: ComposeView): List<SemanticsNode> = view.semanticsOwners.flatMap { nodesUnder(it.unmergedRootSemanticsNode) }
}
