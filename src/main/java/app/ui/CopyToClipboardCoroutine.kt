package app.ui

import androidx.lifecycle.Observer

/**
 * Throws if name holds no value. Pending results leave isSaving unchanged.
 */
private suspend fun ItemEditViewModel.saveItem() {
    isSaving.addSource(
        clipboardClearer.copyToClipboard(
            name.value!!,
        ),
        Observer<Outcome<Unit>> { outcome ->
            outcome.fold(
                onSuccess = {
                    shouldClose = true
                    isSaving.value = true
                    // the screen's message: the password was copied
                    showMessage.value = true
                },
                onFailure = {
                    isSaving.value = false
                },
                onPending = {},
            )
        },
    )
}

/** The copy run as the generate-password screen's copy action launches it in the view model's scope (DiscardAction). */
class CopyToClipboardCoroutine(private val viewModel: ItemEditViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    private val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { viewModel.saveItem() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (block as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>).invoke(scope, continuation)
}
