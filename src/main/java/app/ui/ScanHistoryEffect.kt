/*
 * Fills the details list for one scan job as a function object that LazyColumn calls with its
 * LazyListScope. A status item always comes first. Next comes either the infected-files list with
 * a remove-all button, or a cancel-status item when no files are infected but some were cleaned or
 * skipped. A details item is added last only when showDetails is true. The remove-all click checks
 * isIdle and, when it returns false, shows a short snackbar through the shared scope and host
 * state.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.util.Locale

/**
 * Builds the list items of the scan details screen.
 */
internal class ScanHistoryEffect(private val job: ScanHistoryData.ScanHistoryJob, private val showDetails: Boolean, private val onFileClick: (InfectedFile, String) -> Unit, private val isIdle: () -> Boolean, private val format: DateFormat, private val coroutineScope: CoroutineScope, private val session: SnackbarHostState) : (LazyListScope) -> Unit {

    /**
     * Each call only adds items to the given scope and keeps no state of its own, so it can run
     * again on recomposition.
     */
    override operator fun invoke(scope: LazyListScope)
    {

        // job state
        scope.item {
            JobStatusEffect(job)
        }

        // files in job
        if (job.hasInfectedFiles())
        {
            scope.item {
                InfectedFilesEffect(job, onFileClick, format)
            }

            if (job.hasInfectedFiles()) {
                // remove all; a snackbar is shown when the callback returns false
                scope.item {
                    Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
                    // The strings are resolved here because stringResource needs composition,
                    // while onClick runs outside it and only captures the results.
                    val message = stringResource(2132017652)
                    val actionLabel = stringResource(2132017399)
                    val text = stringResource(2132019938)
                    AppButton.Primary(
                        text = text,
                        enabled = true,
                        fullWidth = true,
                        testTag = "antivirus_scandetailsremoveall",
                        onClick = {
                            if (!isIdle()) {
                                // showSnackbar suspends until the snackbar is dismissed, so it
                                // runs in a launched coroutine and not in the click handler
                                // itself.
                                coroutineScope.launch {
                                    // The action label is uppercased with Locale.ROOT, so the
                                    // result does not depend on the device locale.
                                    session.showSnackbar(
                                        message = message,
                                        actionLabel = actionLabel.uppercase(Locale.ROOT),
                                        duration = SnackbarDuration.Short
                                    )
                                }
                            }
                        }
                    )
                }
            }
        }
        else if( (job.cleanedCount )  > 0 || (job.skippedCount ) > 0)
        {
            // This branch runs only when there are no infected files and a cleaned or skipped
            // count is above zero. With counts of 0 and 0, no item is added here.
            scope.item {
                JobCancelEffect(job)
            }
        }

        if(showDetails)
        {
            scope.item {
                // This spacer sets the details apart from the items above it.
                Spacer(modifier = Modifier.height(AppTheme.spacing.large))
                JobDetailsEffect(job)
            }
        }
    }
}
