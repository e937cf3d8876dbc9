package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The web-account editor's side of the password generator (as EntryEditViewModel observes it): for as long as the editor
 * lives, each password the generator hands back approved (PasswordStoreAdapter over the PasswordStore) is rated
 * (SuggestionLookup) and becomes the form's password; others are left alone.
 */
class GeneratedPasswordCoroutine(
    private val model: PasswordEditorViewModel,
    private val passwords: PasswordStoreAdapter,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        (passwords.observe(Unit) as Flow<GeneratedPassword?>).collect {
            if (it?.isApproved == true) model.setGeneratedPassword(it.password, model.suggestionLookup.lookup(it.password))
        }
    }.startCoroutineUninterceptedOrReturn(completion)
}
