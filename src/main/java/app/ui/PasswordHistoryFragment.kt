/*
 * Shows the password history screen as Compose content inside a fragment: a top bar with a
 * password-visibility toggle and a delete button, an optional filter row, the history rows and a
 * delete confirmation dialog. Screen state comes from an activity-scoped view model whose LiveData
 * is observed as Compose state, while the fragment keeps its own visibility flag. Deleting goes
 * through the trash button, then the dialog shown while `deleteDialogVisible` is true, then a
 * confirm tap that waits for one result from `deleteHistory()`.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * A cancelable fragment with a toolbar, whose UI is built entirely in `onCreateView` from a
 * ComposeView.
 */
internal class PasswordHistoryFragment : BaseFragment() {
    override fun getKey() = "key_password_history_view"
    override fun isFullscreen() = fullscreen
    override fun isCancelable() = true
    override fun hasToolbar() = true
    private var fullscreen = false
    /**
     * Holds whether passwords are shown. It starts false, and both the top bar icon and the filter
     * row observe it, so one toggle recomposes both.
     */
    private val passwordsVisible = MutableLiveData(false)
    /**
     * Koin resolves this in the activity's scope, so the fragment shares the same instance with
     * its host activity.
     */
    private val viewModel: PasswordVaultViewModel by activityViewModel()

    // Top bar actions: password visibility toggle and delete button
    private val topBarActions: @Composable () -> Unit = {
        val visible by passwordsVisible.observeAsState(false)
        Row {
            // Notifies the view model first, then flips the local flag from the observed value:
            // false becomes true, and the eye icon switches from Hidden to Shown.
            IconButton(
                onClick = {
                    viewModel.onVisibilityToggled()
                    passwordsVisible.value = !visible
                },
                enabled = true
            ) {
                Icon(
                    painter = painterResource(
                        if (visible) VaultIcons.Shown.resId else VaultIcons.Hidden.resId
                    ),
                    contentDescription = "",
                    modifier = Modifier.testTag("eye_icon"),
                    tint = AppTheme.colors.icons.primary
                )
            }
            // Only forwards the tap; the dialog appears once the view model's
            // `deleteDialogVisible` emits true.
            IconButton(
                onClick = { viewModel.onDeleteHistoryClicked() },
                enabled = true
            ) {
                Icon(imageVector = Icons.Outlined.Delete, contentDescription = null)
            }
        }
    }

    /**
     * Returns a ComposeView made from the inflater's context, so no XML layout is inflated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(inflater.context).apply {
        setContent {
            // `filter` and `historyState` have no initial value, so they are null until the view
            // model emits.
            val filter by viewModel.filter.observeAsState()
            val visible by passwordsVisible.observeAsState(false)
            val showDeleteDialog by viewModel.deleteDialogVisible.observeAsState(false)
            val historyState by viewModel.historyState.observeAsState()
            val snackbarHostState = remember { SnackbarHostState() }
            // `VaultContent` draws the scaffold and top bar, while the rows and dialog are
            // composed as its siblings inside the theme.
            VaultTheme {
                VaultContent(
                    titleRes = 2132018394,
                    titleTestTag = "VaultTopBarTitleTestTag",
                    snackbarHost = { SnackbarHost(snackbarHostState) },
                    onNavigateUp = ::navigateUp,
                    actions = { topBarActions() },
                    bottomContent = {
                        filter?.let {
                            HistoryFilterRow(it, visible) { option ->
                                viewModel.selectFilter(option)
                            }
                        }
                    }
                )
                // Gets the same SnackbarHostState given to the SnackbarHost above, so any snackbar
                // shown through it appears in that host.
                PasswordHistoryRows(
                    state = historyState,
                    snackbarHostState = snackbarHostState,
                    scope = lifecycleScope,
                    onRowAction = { viewModel.onRowAction() }
                )
                // The dialog exists only while the flag is true. Outside taps and Cancel both call
                // `dismissDeleteDialog`.
                if (showDeleteDialog) {
                    AlertDialog(
                        onDismissRequest = { viewModel.dismissDeleteDialog() },
                        confirmButton = {
                            TextButton(
                                onClick = {
                                    lifecycleScope.launch {
                                        // Waits for the first deletion result only
                                        viewModel.deleteHistory().first { deleted ->
                                            if (deleted && context is DialogSurface) {
                                                (context as DialogSurface).onHistoryDeleted()
                                            }
                                            // Returning true for every value makes `first` finish
                                            // on the first emission, so only one result is handled
                                            // per tap.
                                            true
                                        }
                                    }
                                },
                                modifier = Modifier.testTag("delete_password_history_dialog_delete_button")
                            ) {
                                Text(text = stringResource(R.string.delete))
                            }
                        },
                        modifier = Modifier.testTag("delete_password_history_dialog"),
                        dismissButton = {
                            TextButton(
                                onClick = { viewModel.dismissDeleteDialog() },
                                modifier = Modifier.testTag("delete_password_history_dialog_cancel_button")
                            ) {
                                Text(text = stringResource(R.string.cancel))
                            }
                        },
                        title = {
                            Text(text = stringResource(R.string.delete_password_history_title))
                        },
                        text = {
                            Text(text = stringResource(R.string.delete_password_history_message))
                        }
                    )
                }
            }
        }
    }
}
