package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The three steps of ChangePasswordViewModel that its screen (MasterPasswordScreen2) launches in the view model's scope,
// under the names the screen builds them by (missing classes, written from that screen).

/** Next on the current-password page, as the screen launches it in the view model's scope. */
class ObserveChangePasswordEventsCoroutine(
    private val viewModel: ChangePasswordViewModel,
    private val page: ChangePasswordViewModel.State.Page.CurrentPasswordPage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        scope.launch { viewModel.observeChangePasswordEvents(page) }
        return Unit
    }
}

/** A new-password keystroke, as the screen launches it (and keeps its job, to cancel it on the next one). */
class ChangeMasterPasswordCoroutine(
    private val viewModel: ChangePasswordViewModel,
    private val input: String,
    private val page: ChangePasswordViewModel.State.Page.NewPasswordPage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        scope.launch { viewModel.changeMasterPassword(input, page) }
        return Unit
    }
}

/** Next on the repeat page: the change itself. */
class CreateMasterPasswordCoroutine(
    private val viewModel: ChangePasswordViewModel,
    private val page: ChangePasswordViewModel.State.Page.ConfirmNewPasswordPage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        scope.launch { viewModel.createMasterPassword(page) }
        return Unit
    }
}
