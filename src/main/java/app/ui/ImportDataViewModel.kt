package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Viewmodel for importing data.
 * @property screenNavigator this interface provides a means of navigation
 */
class ImportDataViewModel(
    useCase: GetImportDataUseCase,
    val screenNavigator: ScreenNavigator,
    val dialogEventWorker: DialogEventWorker,
    private val stringResolver: StringResolver
) : BaseViewModel<
    ImportDataViewModel.State
    >(defaultState = State()) {

    /** The clipboard the screen's copy action puts the error log on (set by the view model's factory). */
    lateinit var clipboard: ClipboardHelper

    /** The screen's navigation (ImportScreenKt's close, go-to-vault and try-again) over screenNavigator. */
    @JvmField
    val navigator: Navigator = Navigator.OverScreens(screenNavigator)

    /**
     * Collects import data results.
     */
    init {
        // Collection starts as soon as the view model is built and runs until viewModelScope is
        // cancelled, so every emitted result updates the state.
        viewModelScope.launch {
            useCase
                .get(Unit)
                .collect(::onImportDataResult)
        }
    }

    /**
     * Handles import data results.
     */
    private fun onImportDataResult(result: ImportDataResult?) {
        // A null result, or any result that is neither Failure nor Success, leaves the state
        // unchanged.
        if (result == ImportDataResult.Failure) {
            // Only errorSection is set; summaryItems and errorLog from earlier results stay in the
            // state.
            updateState { current ->
                current.copy(
                    errorSection = State.ErrorSection(
                        message = stringResolver.resolve(
                            R.string.something_went_wrong
                        )
                    )
                )
            }
        } else if (result is ImportDataResult.Success) {
            updateState { current ->
                if (result.hasNoImportedItems()) {
                    // A success that imported nothing is shown as an error section, which keeps
                    // the summary hidden.
                    current.copy(
                        errorSection = State.ErrorSection(
                            message = stringResolver.resolve(
                                R.string.import_data_nothing_imported
                            )
                        )
                    )
                } else {
                    // copy clears any earlier errorSection, and a non-null errorLog still makes
                    // isSummaryVisible false.
                    current.copy(
                        errorSection = null,
                        summaryItems = result
                            .summaryItems(stringResolver)
                            .map { (count, title) -> State.SummaryItem(count = count, title = title) },
                        errorLog = result.errorLog(stringResolver)
                    )
                }
            }
        }
    }

    /**
     * The state as the import screen (ImportScreenKt) reads it: the error (its message), the summary (count and label
     * of each imported type), the error log, and whether the import has finished (a result arrived), which shows the
     * go-to-vault button.
     */
    open class ImportDataState(
        @JvmField val error: Error?,
        @JvmField val summary: List<SummaryItem>?,
        @JvmField val log: String?,
        @JvmField val completed: Boolean,
    ) {
        class Error(@JvmField val message: String)

        class SummaryItem(@JvmField val count: Int, @JvmField val label: String)
    }

    data class State(
        val errorSection: ErrorSection? = null,
        val summaryItems: List<SummaryItem>? = null,
        val errorLog: String? = null
    ) : ImportDataState(
        errorSection?.let { ImportDataState.Error(it.message) },
        summaryItems?.map { ImportDataState.SummaryItem(it.count, it.title) },
        errorLog,
        errorSection != null || summaryItems != null || errorLog != null,
    ), BaseViewModel.ViewState {

        // Only a non-empty summary without any error is shown as the summary.
        val isSummaryVisible: Boolean =
            summaryItems != null && summaryItems.isNotEmpty() && errorSection == null && errorLog == null

        data class ErrorSection(val message: String)

        data class SummaryItem(val count: Int, val title: String)
    }
}
