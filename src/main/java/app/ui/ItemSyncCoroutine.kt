package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

private suspend fun ItemEditViewModel.syncItem() {
    // Throws if passwordParams has been set to null.
    val parameters = passwordParams.value!!
    val password = keyVault.generatePassword(
        parameters.length.toInt(),
        parameters.useLowercase,
        parameters.useUppercase,
        parameters.useDigits,
        parameters.useSymbols,
    )
    // The generated password replaces name before the lookup runs.
    name.value = password
    hasChanges = true
    // Only the first emitted result is taken.
    etbProvider.checkStrength(password)
        .first { result ->
            if (result is Outcome.Success) attachment.value = result.data
            // A settled result (strength or failure) ends the collection; an empty flow throws.
            result !is Outcome.Pending
        }
}

/** The generation run as the screen's actions launch it in the view model's scope (a suspend block of CoroutineScope). */
class ItemSyncCoroutine(private val viewModel: ItemEditViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { viewModel.syncItem() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
