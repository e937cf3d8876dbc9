package com.telteno

import android.content.Context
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
