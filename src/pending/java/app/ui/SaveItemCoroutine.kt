package app.ui

import androidx.lifecycle.Observer

/**
 * Throws if name holds no value. Pending results leave isSaving unchanged.
 */
private suspend fun ItemEditViewModel.saveItem() {
    isSaving.addSource(
        clipboardClearer.execute(
            credential = name.value!!,
        ),
        Observer<Outcome> { outcome ->
            outcome.fold(
                onSuccess = {
                    shouldClose = true
                    isSaving.value = true
                },
                onFailure = {
                    isSaving.value = false
                },
                onPending = {},
            )
        },
    )
}
