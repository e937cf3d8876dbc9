/*
 * Lays out a scrollable security-report screen from pre-computed data and callbacks. Top to
 * bottom, it shows an optional status line, then either the present-infections report or the
 * removed-infections report, then at most one suggestion, then an accordion of scan jobs grouped
 * by month. A snackbar host overlays the bottom. One SnackbarHostState is shared between the
 * present-infections button, which shows the snackbar, and ScanHistorySnackbar, which displays it.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The caller must pass a non-null suggestion whenever hasFullScanInHistory is false.
 */
@Composable
fun ScanHistoryContent(
    scanHistory: Map<Pair<Int, Int>, List<ScanHistoryData.ScanHistoryJob>>?,
    dateFormat: DateFormat,
    statusText: SecurityReportStatusTextData?,
    presentInfections: List<PresentInfection>,
    removedInfections: List<InfectedFile>,
    onPresentInfectionsClick: () -> Unit,
    onPresentInfectionWhitelist: Boolean,
    onRemovedInfectionsClick: () -> Unit,
    hasFullScanInHistory: Boolean?,
    onFullScanResultsClick: () -> Unit,
    suggestion: SuggestionListItemData?,
    onSuggestionJobClick: (ScanHistoryData.ScanHistoryJob) -> Unit
) {
    val scrollState = rememberScrollState()
    // The state is remembered so that a snackbar already queued survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val resources = context.resources
    // Both strings are resolved during composition and captured by the click lambda below.
    val snackbarMessage = resources.getString(2132017652)
    val snackbarAction = resources.getString(2132017399)

    Box {
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .fillMaxSize()
                .background(AppTheme.colors.background)
                .padding(
                    start = AppTheme.spacing.contentPadding,
                    top = AppTheme.spacing.screenPadding,
                    end = AppTheme.spacing.contentPadding,
                    bottom = AppTheme.spacing.itemSpacing
                ),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing)
        ) {
            if (statusText != null) {
                // A null count selects a plain string, while a non-null count picks the plural
                // form for that number.
                StatusText(
                    statusText =
                        if (statusText.count == null)
                            context.getString(statusText.textId)
                        else
                            resources.getQuantityString(statusText.textId, statusText.count),
                    style = statusText.style
                )
            }

            // The removed-infections report is suppressed whenever this block is shown.
            if (!presentInfections.isEmpty()) {
                PresentInfectionsReport(
                    presentInfections = presentInfections,
                    dateFormat = dateFormat,
                    stringIdSelector = ::BooleanToIntSelector
                )
                // When the whitelist flag is false, the click shows a short snackbar instead of
                // invoking the callback.
                PresentInfectionsButton(onClick = {
                    if (onPresentInfectionWhitelist) {
                        onPresentInfectionsClick()
                    } else {
                        coroutineScope.launch {
                            // Locale.ROOT keeps the uppercasing independent of the device locale,
                            // so a Turkish locale, for example, does not turn i into a dotted
                            // capital.
                            snackbarHostState.showSnackbar(
                                message = snackbarMessage,
                                actionLabel = snackbarAction.uppercase(Locale.ROOT),
                                duration = SnackbarDuration.Short
                            )
                        }
                    }
                })
            }

            if (removedInfections.isNotEmpty() && presentInfections.isEmpty()) {
                RemovedInfectionsReport(removedInfections, ::BooleanToIntMapper)
            }

            // Only an explicit false builds an item, so null behaves like true and yields no
            // suggestion. With false, a null suggestion makes the !! below throw.
            val suggestionsListItem = if (hasFullScanInHistory == false) {
                val str1 = context.getString(suggestion!!.titleId)
                val str2 = context.getString(suggestion.subtitleId)
                val itemLayoutMainData = ItemLayoutMainData(title = str1, content = str2)
                val itemLayoutData = ItemLayoutData(
                    main = itemLayoutMainData,
                    primary = SuggestionChipContent(suggestion),
                    secondary = SuggestionButtonContent(suggestion),
                    onClick = suggestion.onClick
                )
                SuggestionsListItem(itemLayoutData, onFullScanResultsClick)
            } else {
                null
            }

            // SuggestionsList is always composed, with zero or one item.
            val list = if (suggestionsListItem != null) listOf(suggestionsListItem) else emptyList()
            SuggestionsList(list)

            if (scanHistory != null && !scanHistory.isEmpty()) {
                // With no present infections and hasFullScanInHistory true or null, this is false.
                val expandable = presentInfections.isNotEmpty() || hasFullScanInHistory == false
                Accordion(2132017672, "security_reports_accordion", presentInfections.isNotEmpty(), expandable) {
                    // Keys are (month, year) pairs
                    for ((key, value) in scanHistory) {
                        // The day is set to 1 before the month so a lenient Calendar does not roll
                        // over. For example, the 31st with the month set to February would spill
                        // into March.
                        val calendar = Calendar.getInstance()
                        calendar.set(Calendar.DAY_OF_MONTH, 1)
                        calendar.set(Calendar.YEAR, key.second)
                        // The key is passed straight to Calendar.MONTH, so 0 yields January.
                        calendar.set(Calendar.MONTH, key.first)
                        // The title is the full month name and a four-digit year in the default
                        // locale.
                        val title = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(calendar.time)
                        ScanHistoryMonth(title, value, dateFormat, onSuggestionJobClick)
                        // Map keys are unique, so only the final group gets no trailing spacer.
                        if (scanHistory.entries.last().key != key) {
                            Spacer(Modifier.height(AppTheme.spacing.contentPadding))
                        }
                    }
                }
            }
        }
        // It is placed after the Column inside the Box, so it draws on top of the scrolling
        // content, anchored bottom-centre.
        ScanHistorySnackbar(
            snackbarHostState,
            onRemovedInfectionsClick,
            Modifier
                .align(Alignment.BottomCenter)
                .padding(AppTheme.spacing.screenPadding)
        )
    }
}

/**
 * Maps the flag to one of two resource ids, true giving the first.
 */
private fun BooleanToIntSelector(value: Boolean): Int =
    if (value) ResourceIds.EIds.EESecondIds.id() else ResourceIds.EIds.EAuxIds.id()

private fun BooleanToIntMapper(value: Boolean): Int =
    if (value) ResourceIds.EIds.EESecondIds.id() else ResourceIds.EIds.EAuxIds.id()
