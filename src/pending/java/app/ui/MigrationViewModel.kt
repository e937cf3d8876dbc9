package app.ui

import androidx.lifecycle.viewModelScope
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
        data class SummaryItem(val count: Int, val title: String)
    }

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
