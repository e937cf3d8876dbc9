/*
 * Intercepts navigation instructions. On a null instruction it starts two coroutines in the view
 * model's scope: one collects the sorted entry list, and one triggers and collects the status
 * computation. It registers both jobs with the view model and clears its pending state before
 * forwarding the value.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * When a null instruction arrives, launches the entry list loading and the status collection in
 * the view model's scope and hands the jobs to the view model; every value is then forwarded
 * downstream.
 */
internal class ThrottledCollector(
    private val downstream: FlowCollector<NavigationInstructions?>,
    private val viewModel: PasswordVaultViewModel,
) : FlowCollector<NavigationInstructions?> {
    override suspend fun emit(value: NavigationInstructions?) {
        if (value == null) {
            val parentScope = viewModel.viewModelScope
            val entryJob =
                parentScope.launch {
                    val entrySource = viewModel.entryUseCase().execute(Unit).toFlow()
                    // Upstream failures are logged and reported rather than rethrown, so the flow
                    // completes and the sorter simply stops receiving lists.
                    val safeEntries = entrySource.catch { throwable ->
                        viewModel.errorLogger().log(CheckItem.Generic)
                        viewModel.messages().report(
                            "key_get_entry_list",
                            null,
                            ErrorReport(
                                "key_get_entry_list_error",
                                throwable.toString(),
                                ErrorReport.ErrorType.NORMAL,
                                "key_get_entry_list_failed",
                                null,
                            ),
                            true,
                        )
                    }
                    safeEntries.collect(
                        EntryListSorter(viewModel)
                    )
                }
            // launch returns immediately, so the job is handed over while loading may still be
            // running.
            viewModel.bindEntryJob(entryJob)

            val statusJob =
                parentScope.launch {
                    // The trigger is called before the status flow is obtained and collected.
                    viewModel.statusTrigger().trigger(Unit)
                    val statusFlow = viewModel.statusComputationFlow().flow(Unit)
                    statusFlow.collect(
                        NoOpResultCollector
                    )
                }
            viewModel.bindStatusJob(statusJob)

            viewModel.clearPending()
        }

        // Every value, null included, is forwarded after any jobs have been started.
        downstream.emit(value)
    }
}
