package com.telteno

import android.os.Bundle
import android.os.Looper
import android.view.autofill.AutofillManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.ui.AuthResult
import app.ui.ExternalTargetHandler
import app.ui.KeyVault
import app.ui.VaultSettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAutofillManager

/**
 * The key-library vault's settings (VaultSettingsFragment at fragmentSettingsFromExtern), opened as the app's settings send
 * it: the vault list (vaultEntryFragment) with ExternalTargetHandler's target, which the vault's router turns into
 * SETTINGS_FROM_EXTERN. Its connect-devices, autofill and change-master-password rows open their screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class VaultSettingsScreenTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun itsRowsOpenConnectDevicesAutofillAndTheChangeMasterPasswordStep() {
        val activity = StartProgram.launch(null) as FragmentActivity
        Shadow.extract<ShadowAutofillManager>(RuntimeEnvironment.getApplication().getSystemService(AutofillManager::class.java)).setAutofillSupported(true)
        assertEquals(AuthResult.Success, GlobalContext.get().get<KeyVault>().createVault("correct horse battery 1", false))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.vaultEntryFragment, ExternalTargetHandler().execute(Unit) as Bundle)
        until { host.childFragmentManager.primaryNavigationFragment is VaultSettingsFragment }
        assertEquals(R.id.fragmentSettingsFromExtern, host.navController.currentDestination?.id)
        for ((row, destination) in listOf("settings_list_connect_devices" to R.id.fragmentSettingsPairedDevice,
                "settings_view_settings_list_item_autofill" to R.id.fragmentAutofillDescription,
                "settings_view_settings_list_item_change_master_password" to R.id.fragmentChangeMasterPassword)) {
            val settings = host.childFragmentManager.primaryNavigationFragment as VaultSettingsFragment
            val item = { nodes(settings.requireView() as ComposeView).lastOrNull { n -> SemanticsActions.OnClick in n.config &&
                nodesUnder(n).any { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith(row) == true } } }
            until { item() != null }
            item()!!.config[SemanticsActions.OnClick].action!!.invoke()
            until { host.navController.currentDestination?.id == destination }
            assertEquals(row, destination, host.navController.currentDestination?.id)
            host.navController.popBackStack()
            until { host.childFragmentManager.primaryNavigationFragment is VaultSettingsFragment }
        }
    }

    private fun until(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 300) {
            if (done()) return
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
    }

    private fun nodesUnder(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodesUnder)

    private fun nodes(view: ComposeView): List<SemanticsNode> = view.semanticsOwners.flatMap { nodesUnder(it.unmergedRootSemanticsNode) }
}
