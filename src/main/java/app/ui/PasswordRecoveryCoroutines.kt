package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The coroutines ForgotMasterPasswordScreenKt launches in PasswordRecoveryViewModel's scope (a launch block:
// invoke(scope, completion) runs the step and answers its result or COROUTINE_SUSPENDED).

/** Next on the recovery-key page: the key is checked (PasswordRecoveryViewModel's collectRecoveryState). */
class CollectRecoveryStateCoroutine(
    private val model: PasswordRecoveryViewModel,
    private val page: PasswordRecoveryViewModel.State.Page.RecoveryKeyInput,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { model.checkRecoveryKey(page) }.startCoroutineUninterceptedOrReturn(completion)
}

/** Next on the repeat page: the master password is reset with the recovery key (resetMasterKey). */
class SetMasterPasswordStatusCoroutine(
    private val model: PasswordRecoveryViewModel,
    private val page: PasswordRecoveryViewModel.State.Page.RepeatPassword,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { model.resetWithRecoveryKey(page) }.startCoroutineUninterceptedOrReturn(completion)
}

/** A keystroke on the new-password page: the password is rated and the rating shown on the page. */
class PasswordStrengthCoroutine(
    private val model: PasswordRecoveryViewModel,
    private val password: String,
    private val page: PasswordRecoveryViewModel.State.Page.NewPassword,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { model.rateNewPassword(password, page) }.startCoroutineUninterceptedOrReturn(completion)
}
