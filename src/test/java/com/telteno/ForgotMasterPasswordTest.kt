package com.telteno

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.ui.ComposableTranslationSpec
import app.ui.EntryType
import app.ui.ForgotMasterPasswordDestination
import app.ui.HintLevel
import app.ui.KeyFlowController
import app.ui.LocalVaultStore
import app.ui.PasswordRecoveryViewModel
import app.ui.PasswordRecoveryViewModel.State.Page.NewPassword
import app.ui.PasswordRecoveryViewModel.State.Page.RepeatPassword
import app.ui.RecoveryResult
import app.ui.TrackingIdSetting
import app.ui.Result
import app.ui.ScreenTitleMapper
import app.ui.TranslateAppearanceItem
import app.ui.VaultService
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Recover the master password with the recovery key: the vault's security settings' "recover master password" sends
 * Screen.ForgotMasterPassword, which the vault screens' navigation (ToolbarController) opens by its global action
 * (action_global_forgotMasterPassword2: ForgotMasterPasswordScreenKt over PasswordRecoveryViewModel). There the user
 * types the recovery key that changing the master password made, a new password and its repeat, each with Next; the
 * reset hands its finish on (ForgotMasterPasswordFinish) and the vault opens with the new password only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class ForgotMasterPasswordTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun theRecoveryKeySetsANewMasterPassword() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val koin = GlobalContext.get()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(LocalVaultStore(app.getSharedPreferences("password_vault", Context.MODE_PRIVATE)).create("correct horse battery 1"))
        val vault = koin.get<VaultService>()
        val recoveryKey = (outcome(vault.changePassword("correct horse battery 1", "staple battery horse 2")) as Result.Success<*, *>).data as String
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(ScreenTitleMapper().startSession(EntryType.SETTINGS, null).targetId!!)
        idle()
        val settings = host.childFragmentManager.primaryNavigationFragment as TranslateAppearanceItem
        tap(settings, "settings_view_settings_list_item_recover_master_password_title")
        runUntil { host.navController.currentDestination?.id == R.id.forgotMasterPassword2 }
        val screen = host.childFragmentManager.primaryNavigationFragment as ForgotMasterPasswordDestination
        val next = app.getString(R.string.ucf_master_password_forgot_screen_button_next)

        type(screen, recoveryKey)
        click(screen, next)
        runUntil { pageOf(screen) is NewPassword }
        type(screen, "Tr0ub4dor&3 staple horse")
        runUntil { (pageOf(screen) as NewPassword).strength == HintLevel.Strong }
        click(screen, next)
        runUntil { pageOf(screen) is RepeatPassword }
        type(screen, "Tr0ub4dor&3 staple horse")
        // the reset done, the app goes on to the new recovery key's screen (KeyCancelHandler: Screen.RecoveryKey)
        click(screen, next)
        runUntil { host.navController.currentDestination?.id == R.id.recoveryKey }

        val finish = runBlocking { koin.get<KeyFlowController>().flow.first { it != null } }
        assertEquals(RecoveryResult.VaultEventType.ForgotMasterPasswordFinish, (finish as RecoveryResult.KeyError).exception)
        // the recovery-key screen (KeyScreenComposer over RecoveryViewModel) shows the new key; once it is saved, continue's router sends the reset's finish screen, whose close goes on to the vault
        val keyScreen = host.childFragmentManager.primaryNavigationFragment as TrackingIdSetting
        assertTrue(nodes(composeView(keyScreen.requireView())).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == finish.key } })
        tap(keyScreen, "_switch")
        click(keyScreen, app.getString(R.string.action_confirm))
        runUntil { host.navController.currentDestination?.id == R.id.forgotMasterPassword }
        click(host.childFragmentManager.primaryNavigationFragment as ComposableTranslationSpec, app.getString(R.string.alert_dialog_content_lambda_dismiss_text))
        runUntil { host.navController.currentDestination?.id == R.id.vault }
        assertTrue(outcome(vault.clearSession()) is Result.Success<*, *>)
        assertTrue(outcome(vault.startSession("staple battery horse 2")) is Result.Error<*, *>)
        assertTrue(outcome(vault.startSession("Tr0ub4dor&3 staple horse")) is Result.Success<*, *>)
    }

    // the screen's view model, as ForgotMasterPasswordScreenKt resolved it from its view-model store owner
    private fun pageOf(screen: Fragment) = listOf(screen.viewModelStore, screen.requireActivity().viewModelStore)
        .flatMap { store -> store.keys().map { store[it] } }.filterIsInstance<PasswordRecoveryViewModel>().single().mutableState.value.page

    private fun runUntil(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 500) {
            if (done()) break
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
        assertTrue(done())
        idle()
    }

    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    private fun type(screen: Fragment, text: String) {
        nodes(composeView(screen.requireView())).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    // the node with the test tag, or the nearest node above it that takes a click (the row around its title)
    private fun tap(screen: Fragment, tag: String) {
        val node = nodes(composeView(screen.requireView())).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    // the node showing the text, or the nearest node above it that takes a click (the button around its label)
    private fun click(screen: Fragment, text: String) {
        val label = nodes(composeView(screen.requireView())).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        generateSequence(label) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun composeView(view: View): ComposeView =
        if (view is ComposeView) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeView(view.getChildAt(it)) }.getOrNull()
        }

    private fun nodesUnder(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodesUnder)

    private fun nodes(view: ComposeView): List<SemanticsNode> = view.semanticsOwners.flatMap { nodesUnder(it.unmergedRootSemanticsNode) }

    @Suppress("UNCHECKED_CAST")
    private fun outcome(flow: Flow<*>) = runBlocking { (flow as Flow<Any>).first { it !is Result.Loading<*, *> } }
}
