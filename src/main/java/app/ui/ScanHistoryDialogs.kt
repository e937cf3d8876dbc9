/*
 * Composes the details screen for one scan history job. A top bar wraps a full-size box in which a
 * lazy list fills the space and a snackbar host sits at the bottom. The list's content comes from
 * a ScanHistoryEffect given the same remembered snackbar state and coroutine scope that the host
 * uses, so snackbars launched from list items appear in that host. The private TopAppBar puts the
 * subtitle before the body when the subtitle is not empty, then passes both on to
 * TopAppBarKt.TopAppBar.
 */
@file:JvmName("ScanHistoryDialogs")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import java.text.DateFormat

/**
 * Details screen of a scan history job with a snackbar host below the list.
 */
@Composable
@JvmName("showJobDetails")
fun ScanDetailsScreen(job: ScanHistoryData.ScanHistoryJob, showDetails: Boolean = true, onFileClick: (InfectedFile, String) -> Unit, isIdle: () -> Boolean, onClose: () -> Unit, onBack: () -> Unit, format: DateFormat = DateFormat.getDateInstance()) {
    // Remembered, so the same snackbar state survives recomposition and is shared by the list
    // content and the host.
    val session = remember { SnackbarHostState() }

    // This scope is tied to the composition and lets click handlers start showSnackbar, which
    // suspends.
    val coroutineScope = rememberCoroutineScope()

    TopAppBar(
        title = R.string.common_title_downloads,
        subtitle = "",
        onBack = onBack
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppTheme.colors.background.primary)
                    .padding(
                        start = AppTheme.spacing.medium,
                        top = AppTheme.spacing.small,
                        end = AppTheme.spacing.medium,
                        bottom = AppTheme.spacing.large
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
                content = ScanHistoryEffect(job, showDetails, onFileClick, isIdle, format, coroutineScope, session)
            )
            // The host comes after the list inside the Box, so it is drawn over the list, anchored
            // bottom center.
            ScanSnackbarHost(
                session,
                onClose,
                Modifier
                    .align(Alignment.BottomCenter)
                    .padding(AppTheme.spacing.medium)
            )
        }
    }
}

/** The top bar the details screen sits in: its title, an optional subtitle, the back action and the body. */
@Composable
private fun TopAppBar(title: Int, subtitle: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    // An empty subtitle adds no Text, so the screen, which passes "", shows only the content.
    val body: @Composable () -> Unit = {
        if (subtitle.isNotEmpty()) androidx.compose.material3.Text(subtitle)
        content()
    }
    // The body lambda is passed in its Function2 of Composer and Int form, along with the current
    // composer.
    @Suppress("UNCHECKED_CAST")
    TopAppBarKt.TopAppBar(title, null, "av_scan_history_details_view", null, onBack, null, null,
        body as Function2<androidx.compose.runtime.Composer, Int, Unit>, androidx.compose.runtime.currentComposer, 0, 42)
}
