package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import java.text.DateFormat

// The scan history content's parts (ScanHistoryContent, ScanHistoryComposer.kt): the month list, the accordion holding
// it, the present infections' button and the snackbar are missing from the tree and written from that caller;
// the others hand on to the built reports, rows and lists under the names and argument names it calls them by.

/** A background in a theme colour role's main shade (AppTheme.colors.background). */
fun Modifier.background(roles: ColorRoles): Modifier = background(roles.primary)

/** The status line's text id, count (null: a plain string) and tone, as the scan history reads them. */
val SecurityReportStatusTextData.textId: Int get() = statusTextId
val SecurityReportStatusTextData.count: Int? get() = numberOfInfections
val SecurityReportStatusTextData.style: MessageTone get() = statusTextType

/** A plural string by a count that the caller has checked is there (a status text's count). */
fun Resources.getQuantityString(id: Int, quantity: Int?): String = getQuantityString(id, quantity!!)

/** A suggestion's title and subtitle string ids. */
val SuggestionListItemData.titleId: Int get() = headlineRes
val SuggestionListItemData.subtitleId: Int get() = subheadRes

/** The status line in its tone (StatusTextKt's), under the argument names the scan history passes. */
@Composable
fun StatusText(statusText: String, style: MessageTone?) {
    StatusTextKt.StatusText(statusText, style ?: MessageTone.GENERAL, currentComposer, 0)
}

/** The present infections' report (PresentInfectionsReport.show): each row's icon id from its app-or-file flag. */
@Composable
fun PresentInfectionsReport(presentInfections: List<PresentInfection>, dateFormat: DateFormat, stringIdSelector: (Boolean) -> Int) {
    PresentInfectionsReport.show(presentInfections, dateFormat, { isApp: Boolean -> stringIdSelector(isApp) }, currentComposer, 0)
}

/** The removed infections' report (RemovedInfectionsReport.show). */
@Composable
fun RemovedInfectionsReport(removedInfections: List<InfectedFile>, iconFor: (Boolean) -> Int) {
    RemovedInfectionsReport.show(removedInfections, { isApp: Boolean -> iconFor(isApp) }, currentComposer, 0)
}

/** A row's title and content text (the headline and subheadline). */
fun ItemLayoutMainData(title: String, content: String): ItemLayoutMainData = ItemLayoutMainData(title = title, description = content)

/** A row: its main data, the leading (primary) and trailing (secondary) parts, and its click. */
@Suppress("UNCHECKED_CAST")
fun ItemLayoutData(main: ItemLayoutMainData, primary: Function2<*, *, *>?, secondary: Function2<*, *, *>?, onClick: ngr<*>?): ItemLayoutData =
    ItemLayoutData(main, primary as Function2<Composer, Int, Unit>?, secondary as Function2<Composer, Int, Unit>?, "", onClick as ngr<Unit>?)

/** A suggestion list's item with its click. */
@Suppress("UNCHECKED_CAST")
fun SuggestionsListItem(content: ItemLayoutData, onClick: () -> Unit): SuggestionsListItem =
    SuggestionsListItem(content, ngr<Any?> { onClick() } as ngr<Unit>)

/** The suggestions section (SuggestionsList.showSuggestions; an empty list draws nothing). */
@Composable
fun SuggestionsList(suggestions: List<SuggestionsListItem>) {
    SuggestionsList.showSuggestions(suggestions, currentComposer, 0)
}

/** The present infections' action under their report. */
@Composable
fun PresentInfectionsButton(onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.testTag("security_reports_present_infections_button")) {
        Text(stringResource(R.string.scan_history_present_infections_button))
    }
}

/**
 * A titled section. A section that can't collapse always shows its content; one that can starts collapsed when
 * startCollapsed is set (the history under present infections) and its title toggles it.
 */
@Composable
fun Accordion(titleRes: Int, testTag: String, startCollapsed: Boolean, collapsible: Boolean, content: @Composable () -> Unit) {
    var expanded by rememberSaveable(startCollapsed) { mutableStateOf(!startCollapsed) }
    Column(Modifier.fillMaxWidth().testTag(testTag)) {
        Text(stringResource(titleRes), style = AppTheme.typography.sectionTitle,
            modifier = Modifier.fillMaxWidth().testTag(testTag + "_title")
                .then(if (collapsible) Modifier.clickable { expanded = !expanded } else Modifier))
        if (!collapsible || expanded) {
            content()
        }
    }
}

/**
 * One month of the history: its title, then each scan's date and findings (tagged by its place in the month); a
 * scan's row opens it (onJobClick).
 */
@Composable
fun ScanHistoryMonth(title: String, jobs: List<ScanHistoryData.ScanHistoryJob>, dateFormat: DateFormat,
                     onJobClick: (ScanHistoryData.ScanHistoryJob) -> Unit) {
    val resources = LocalContext.current.resources
    Column(verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
        Text(title, style = AppTheme.typography.itemTitle)
        jobs.forEachIndexed { index, job ->
            Text(dateFormat.format(job.date) + "  " + ScanHistoryFragment.getJobSummaryText(resources, job),
                Modifier.fillMaxWidth().testTag("antivirus_scan_history_job_$index").clickable { onJobClick(job) })
        }
    }
}

/** The snackbar host at the bottom of the history; the snackbar's action runs onAction. */
@Composable
fun ScanHistorySnackbar(hostState: SnackbarHostState, onAction: () -> Unit, modifier: Modifier) {
    SnackbarHost(hostState, modifier) { data ->
        Snackbar(action = data.visuals.actionLabel?.let { label ->
            { TextButton(onClick = { data.performAction(); onAction() }) { Text(label) } }
        }) { Text(data.visuals.message) }
    }
}
