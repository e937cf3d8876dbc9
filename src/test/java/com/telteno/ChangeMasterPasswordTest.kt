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
import app.ui.Screen
import app.ui.ScreenTitleResourcesKt
import app.ui.ScreenTitleMapper
import app.ui.EntryType
import app.ui.TranslateAppearanceItem
import app.ui.TitleAppearance
import app.ui.ComposableTranslationSpec
import app.ui.TrackingIdSetting
import java.time.Duration
import app.ui.ChangePasswordViewModel
import app.ui.ChangePasswordViewModel.State
import app.ui.ChangePasswordViewModel.State.Page.ConfirmNewPasswordPage
import app.ui.ChangePasswordViewModel.State.Page.CurrentPasswordPage
import app.ui.ChangePasswordViewModel.State.Page.NewPasswordPage
import app.ui.Documents
import app.ui.KeyFlowController
import app.ui.LocalVaultStore
import app.ui.MatchResult
import app.ui.PasswordMatchValidator
import app.ui.RecoveryResult
import app.ui.Result
import app.ui.VaultItem
import app.ui.VaultService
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
 * Change the master password: with the app started and its vault opened, the change-master-password screen's view model
 * (from the app's Koin, as MasterPasswordScreen2 resolves it) takes the current password, a new one and its repeat, page
 * by page as the screen's onInputChanged and onNext hand them on; afterwards the locked vault opens with the new
 * password only, and its entry is still there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class ChangeMasterPasswordTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun theVaultUnlocksWithTheNewMasterPassword() {
        StartProgram.launch(null)
        val koin = GlobalContext.get()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(LocalVaultStore(app.getSharedPreferences("password_vault", Context.MODE_PRIVATE)).create("correct horse battery 1"))
        val vault = koin.get<VaultService>()
        assertTrue(outcome(vault.startSession("correct horse battery 1")) is Result.Success<*, *>)
        assertTrue(outcome(vault.acceptItem(VaultItem.Email("", "Work mail", false, "note", "me@work.example"))) is Result.Success<*, *>)
        val model = koin.get<ChangePasswordViewModel>()

        // a wrong current password keeps the first page, with its error
        type(model, "wrong horse")
        runBlocking { model.observeChangePasswordEvents(page(model) as CurrentPasswordPage) }
        assertTrue((page(model) as CurrentPasswordPage).isError)

        type(model, "correct horse battery 1")
        runBlocking { model.observeChangePasswordEvents(page(model) as CurrentPasswordPage) }
        val newPage = page(model) as NewPasswordPage
        assertEquals("correct horse battery 1", newPage.currentPassword)

        type(model, "staple battery horse 2")
        runBlocking { model.changeMasterPassword("staple battery horse 2", page(model) as NewPasswordPage) }
        // Next on the new-password page: the repeat page, empty
        set(model, State.copy(model.mutableState.value, null, ConfirmNewPasswordPage((page(model) as NewPasswordPage).currentPassword,
            (page(model) as NewPasswordPage).newPassword, null, null, 12), false, 5))
        type(model, "staple battery horse 2")
        assertEquals(MatchResult.Match, (page(model) as ConfirmNewPasswordPage).matchResult)
        runBlocking { model.createMasterPassword(page(model) as ConfirmNewPasswordPage) }

        val finish = runBlocking { koin.get<KeyFlowController>().flow.first { it != null } }
        assertEquals(RecoveryResult.VaultEventType.ChangeMasterPasswordFinish, (finish as RecoveryResult.KeyError).exception)
        assertTrue(outcome(vault.clearSession()) is Result.Success<*, *>)
        assertTrue(outcome(vault.startSession("correct horse battery 1")) is Result.Error<*, *>)
        assertTrue(outcome(vault.startSession("staple battery horse 2")) is Result.Success<*, *>)
        val documents = (outcome(vault.loadDocuments()) as Result.Success<*, *>).data as Documents
        assertEquals("Work mail", documents.emailDocuments.single().title)
    }

    /**
     * The change-master-password screen (TitleAppearance, MasterPasswordScreen2) as the security settings open it: their
     * "change master password" (SecurityViewModel.onChangeMasterPassword, ChangeMasterPasswordOperation) sends
     * Screen.ChangeMasterPassword, which the settings screen's ToolbarController navigates by its id, the global action
     * action_global_changeMasterPassword2. The vault's settings open where its router sends EntryType.SETTINGS
     * (ScreenTitleMapper: fragmentSettings, TranslateAppearanceItem with SettingsScreenKt and SecuritySettingsKt's list),
     * and the user taps "change master password" there. On the screen the user types the current password, the new one and its repeat, with
     * its Next button each time; the app then goes on to the recovery-key screen (KeyScreenComposer), its finish screen and the vault, which opens with the new password
     * only.
     */
    @Test
    fun theScreenFromTheSecuritySettingsChangesThePassword() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val koin = GlobalContext.get()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(LocalVaultStore(app.getSharedPreferences("password_vault", Context.MODE_PRIVATE)).create("correct horse battery 1"))
        val vault = koin.get<VaultService>()
        assertTrue(outcome(vault.startSession("correct horse battery 1")) is Result.Success<*, *>)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val settings = ScreenTitleMapper().startSession(EntryType.SETTINGS, null).targetId!!
        host.navController.navigate(settings)
        idle()
        assertEquals(R.id.fragmentSettings, host.navController.currentDestination?.id)
        val settingsScreen = host.childFragmentManager.primaryNavigationFragment as TranslateAppearanceItem
        tap(settingsScreen, "settings_view_settings_list_item_change_master_password_title")
        runUntil { host.navController.currentDestination?.id == R.id.changeMasterPassword2 }
        val screen = host.childFragmentManager.primaryNavigationFragment as TitleAppearance
        val next = app.getString(R.string.master_password_screen_label)

        type(screen, "correct horse battery 1")
        click(screen, next)
        runUntil { pageOf(screen) is NewPasswordPage }
        type(screen, "staple battery horse 2")
        click(screen, next)
        runUntil { pageOf(screen) is ConfirmNewPasswordPage }
        type(screen, "staple battery horse 2")
        // after the change the app goes on to the recovery-key screen (KeyCancelHandler: Screen.RecoveryKey)
        click(screen, next)
        runUntil { host.navController.currentDestination?.id == R.id.recoveryKey }

        val finish = runBlocking { koin.get<KeyFlowController>().flow.first { it != null } }
        assertEquals(RecoveryResult.VaultEventType.ChangeMasterPasswordFinish, (finish as RecoveryResult.KeyError).exception)

        // the recovery-key screen (KeyScreenComposer over RecoveryViewModel) shows the new key; once it is saved, continue's router (VaultStateRouter) sends
        // the change's finish screen, whose close goes on to the vault
        val keyScreen = host.childFragmentManager.primaryNavigationFragment as TrackingIdSetting
        assertTrue(nodes(composeView(keyScreen.requireView())).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == finish.key } })
        tap(keyScreen, "_switch")
        click(keyScreen, app.getString(R.string.action_confirm))
        runUntil { host.navController.currentDestination?.id == R.id.changeMasterPassword }
        click(host.childFragmentManager.primaryNavigationFragment as ComposableTranslationSpec, app.getString(R.string.alert_dialog_content_lambda_dismiss_text))
        runUntil { host.navController.currentDestination?.id == R.id.vault }

        assertTrue(outcome(vault.clearSession()) is Result.Success<*, *>)
        assertTrue(outcome(vault.startSession("correct horse battery 1")) is Result.Error<*, *>)
        assertTrue(outcome(vault.startSession("staple battery horse 2")) is Result.Success<*, *>)
    }

    // the screen's view model, as MasterPasswordScreen2 resolved it from its view-model store owner (the fragment or its activity)
    private fun pageOf(screen: TitleAppearance) = listOf(screen.viewModelStore, screen.requireActivity().viewModelStore)
        .flatMap { store -> store.keys().map { store[it] } }.filterIsInstance<ChangePasswordViewModel>().single().mutableState.value.page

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

    private fun type(screen: TitleAppearance, text: String) {
        nodes(composeView(screen.requireView())).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    // the node with the test tag, or the nearest node above it that takes a click (the row around its title)
    private fun tap(screen: Fragment, tag: String) {
        val all = nodes(composeView(screen.requireView()))
        val node = all.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            ?: throw AssertionError("no $tag among " + all.map { it.config.getOrNull(SemanticsProperties.TestTag) to it.config.getOrNull(SemanticsProperties.Text) })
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

    private fun page(model: ChangePasswordViewModel) = model.mutableState.value.page

    private fun set(model: ChangePasswordViewModel, state: State) {
        model.mutableState.value = state
    }

    // As the screen's onInputChanged writes a keystroke into the page it was built from.
    private fun type(model: ChangePasswordViewModel, input: String) {
        val state = model.mutableState.value
        set(model, when (val page = state.page) {
            is CurrentPasswordPage -> State.copy(state, null, CurrentPasswordPage.copy(page, input, false, false, 4), false, 5)
            is NewPasswordPage -> State.copy(state, null, NewPasswordPage.copy(page, null, input, null, 5), false, 5)
            is ConfirmNewPasswordPage -> State.copy(state, null, ConfirmNewPasswordPage(page.currentPassword, page.newPassword, input,
                PasswordMatchValidator.validate(PasswordMatchValidator.Params(page.newPassword, input))), false, 5)
        })
    }
}
