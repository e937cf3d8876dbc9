package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Missing project class, written from its caller (PasswordEditorKt's password field): the block the screen launches on
 * each keystroke in the editor's scope: the typed password is rated (SuggestionLookup) and the rating shown in the form.
 */
class PasswordChangeCoroutine(
    private val model: PasswordEditorViewModel,
    private val password: String,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { model.setPasswordStrength(model.suggestionLookup.lookup(password)) }.startCoroutineUninterceptedOrReturn(completion)
}
