package app.ui

import androidx.lifecycle.viewModelScope
// The migration's import result, as the text store holds it (its Empty and Details), under the name this file reads it by.
import app.ui.IdentityDocument as ImportDataResult
import kotlinx.coroutines.launch

class MigrationViewModel(
    getItemFlowAction: GetItemFlowAction,
    val dialogAction: DialogAction,
    val navigate: NavigateForwardPopUpToRootAction,
    private val stringResolver: StringResolver,
) : BaseStore<MigrationViewModel.State>(State()) {
    data class State(
        val errorMessage: String? = null,
        val summaryItems: List<SummaryItem>? = null,
        val errorLog: String? = null,
    ) : BaseStoreState {
        data class SummaryItem(val count: Int, val title: String) {
            // The item under the names the summary screen (LogScreenKt) reads it by.
            @JvmField val icon: Int = count
            @JvmField val text: String = title
        }

        // The state under the names the summary screen (LogScreenKt) reads it by.
        @JvmField val errorText: String? = errorMessage
        @JvmField val importLog: String? = errorLog
    }

    // The current state, as the view model reads and replaces it (the store's state flow holds it).
    private var state: State
        get() = stateFlow.value
        set(value) {
            stateFlow.value = value
        }

    /** The summary's close (LogScreenKt: navigator.events.tryEmit(destination)), over navigate. */
    @JvmField
    val navigator: Navigator = object : Navigator() {
        override fun transform(input: Any?): Any? = navigate.transform(input)
    }

    /** The summary's copy of the error log (LogScreenKt: clipboard.copy(text)), through dialogAction. */
    @JvmField
    val clipboard = ClipboardHelper { label, text, sensitive -> dialogAction.invoke(DialogAction.Parameters(label, text, sensitive)) }

    init {
        // Collection lives as long as viewModelScope, and each emitted result replaces part of the
        // state.
        viewModelScope.launch {
            getItemFlowAction.transform(Unit).collect {
                onMigrationImportDataResult(it)
            }
        }
    }
    private fun onMigrationImportDataResult(result: ImportDataResult?) {
        when(result) {
            // A null result leaves the state untouched.
            null -> {}
            ImportDataResult.Empty ->
                state = state.copy(
                    errorMessage = stringResolver.getString(R.string.import_error_file_corrupted_error)
                )

            is ImportDataResult.Details ->
                state = if (result.isOutdated())
                    // Only errorMessage changes here; summaryItems and errorLog keep whatever they
                    // held before.
                    state.copy(
                        errorMessage = stringResolver.getString(R.string.import_error_file_outdated_error), )
                else {
                    val summaryItems = result.summaryItems(stringResolver)
                        .map { (count, title) -> State.SummaryItem(count = count, title = title) }
                    // errorMessage is not reset, so an earlier error stays alongside the new
                    // summary.
                    state.copy(
                        summaryItems = summaryItems,
                        errorLog = result.errorLog(stringResolver),
                    )
                }
        }
    }
}
