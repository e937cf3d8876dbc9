package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/**
 * Handles the result of submitting an entry. On success it publishes the entry mode,
 * starts the follow-up work for that mode and sends an event; in every case it then
 * finishes the submission in the view model.
 */
internal class EntryEventCollector(private val viewModel: PasswordVaultViewModel) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            viewModel.entryModeEvent.value = viewModel.entryMode
            when (viewModel.entryMode) {
                EntryMode.AddPassword, EntryMode.AddCreditCard -> {
                    viewModel.entryAddedEvent.value = true
                    if (arrayOf(EditorType.Weak, EditorType.Moderate).asList()
                            .contains(viewModel.entryStrength)
                    ) {
                        // Weak or moderate entry while a strong one is selected
                        if (viewModel.selectedStrength.value == EditorType.Strong) {
                            // Launched without waiting; this collector returns before that work
                            // finishes.
                            viewModel.entryFlowSource.execute(Unit)
                                .launchIn(viewModel.viewModelScope)
                        }
                    }
                }
                EntryMode.EditPassword, EntryMode.EditCreditCard -> {
                    // Runs in its own coroutine so this emit does not suspend waiting for the edit
                    // event.
                    viewModel.viewModelScope.launch(block = EntryCollectLambda(viewModel))
                }
                else -> {}
            }
            // A null count falls back to the generic title; only exactly zero picks the
            // first-entry title.
            val title = viewModel.entryCount.value?.let {
                if (it == 0)
                    "key_first_entry_added_event"
                else
                    "key_add_action"
            } ?: "key_add_action"
            viewModel.sendEvent(
                viewModel.entryMode,
                title
            )
        }
        // Runs whether value is true or false, so the submission always completes.
        viewModel.onEntryModeHandled(viewModel.entryMode)
        viewModel.completeSubmit()
    }
}
