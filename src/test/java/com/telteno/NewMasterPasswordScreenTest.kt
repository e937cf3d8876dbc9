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
import app.ui.AdvanceToNextNavTargetParams
import app.ui.AuthResult
import app.ui.ChangeMasterPasswordFragment
import app.ui.EntryType
import app.ui.FlowUtils
import app.ui.KeyVault
import app.ui.VaultScreenRouter
import app.ui.VaultSetupFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The vault's change of master password: the vault's router sends its settings' change-password row to the current-password
 * step (ChangeMasterPasswordFragment at fragmentChangeMasterPassword, over MasterPasswordViewModel), where the user types the
 * current password and continues; the checked password is handed on to the enter-new-master-password step
 * (VaultSetupFragment at fragmentNewPassword, over MasterPasswordPresenter); the user types the new password and its repeat
 * and confirms; the vault then opens with the new password only, and the app leaves the step for the screen before it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class NewMasterPasswordScreenTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun until(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 300) {
            if (done()) return
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
    }

    private fun nodes(view: ComposeView): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return view.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
    }

    private fun node(view: ComposeView, tag: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<*>) =
        nodes(view).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag && action in it.config }

    @Test
    fun theNewPasswordTypedTwiceReplacesTheOldOne() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val vault = GlobalContext.get().get<KeyVault>()
        assertEquals(AuthResult.Success, vault.createVault("correct horse battery 1", false))
        val toStep = GlobalContext.get().get<VaultScreenRouter>().getInstructions(AdvanceToNextNavTargetParams(EntryType.SETTINGS, EntryType.CHANGE_MASTER_PASSWORD, null))
        FlowUtils.navigate(host.childFragmentManager.primaryNavigationFragment!!, toStep)
        until { host.childFragmentManager.primaryNavigationFragment is ChangeMasterPasswordFragment }
        val before = host.navController.currentDestination?.id
        assertEquals(R.id.fragmentChangeMasterPassword, before)
        val step = host.childFragmentManager.primaryNavigationFragment!!.requireView() as ComposeView
        until { nodes(step).any { it.config.getOrNull(SemanticsProperties.TestTag) == "change_master_password_view_old_master_password_field" } }
        node(step, "change_master_password_view_old_master_password_field", SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("correct horse battery 1"))
        val next = { node(step, "change_master_password_view_continue_button", SemanticsActions.OnClick) }
        until { SemanticsProperties.Disabled !in next().config }
        next().config[SemanticsActions.OnClick].action!!.invoke()
        until { host.childFragmentManager.primaryNavigationFragment is VaultSetupFragment }
        assertEquals(R.id.fragmentNewPassword, host.navController.currentDestination?.id)
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView() as ComposeView
        until { nodes(view).any { it.config.getOrNull(SemanticsProperties.TestTag) == "change_master_password_view_confirm_button" } }

        val newPassword = "Staple-Battery-Horse-92!x"
        node(view, "change_master_password_view_new_master_password_field", SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(newPassword))
        until { shadowOf(Looper.getMainLooper()).isIdle }
        node(view, "change_master_password_view_repeat_new_master_password_field", SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(newPassword))
        val confirm = { node(view, "change_master_password_view_confirm_button", SemanticsActions.OnClick) }
        until { SemanticsProperties.Disabled !in confirm().config }
        confirm().config[SemanticsActions.OnClick].action!!.invoke()
        until { host.navController.currentDestination?.id == before }
        assertEquals(before, host.navController.currentDestination?.id)
        vault.lock()
        assertEquals(AuthResult.Success, vault.unlockWithPassword(newPassword))
        vault.lock()
        assertEquals(false, vault.unlockWithPassword("correct horse battery 1") == AuthResult.Success)
    }
}
