/*
 * Waits for the first repository event for the edit and entry origins and stores it in the view
 * model's save result.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Waits for the first edit-entry event and hands it to [EntrySubmitLambda].
 */
internal class EntryCollectLambda(private val viewModel: PasswordVaultViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // EntrySubmitLambda always returns true, so first stops collecting after one event; it
        // throws if the flow ends without emitting.
        viewModel.entryRepository
            .eventsFor(
                EntryEventArgs(
                    EntryOrigin.ENTRY_EDIT,
                    EntryOrigin.ENTRY
                )
            )
            .asEventFlow()
            .first(
                EntrySubmitLambda(viewModel)
            )
    }
}
