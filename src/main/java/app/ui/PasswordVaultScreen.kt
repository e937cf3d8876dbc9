package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The vault's list element (PasswordVaultViewModel's entries are the key library's credentials). */
typealias VaultEntry = Credential

/** Written from its caller (PasswordVaultFragment): carries out each navigation step the view model's flow gives. */
fun performNavigation(fragment: Fragment, instructions: Flow<NavigationInstructions>?) {
    if (instructions != null) FlowUtils.handleAction(fragment, instructions)
}

/** PasswordVaultFragment's scaffold: FeatureScaffold's top bar with the screen's actions. */
@Composable
fun AppScaffold(titleRes: Int, testTag: String, onNavigateUp: () -> Unit, actions: @Composable () -> Unit, content: @Composable () -> Unit) =
    FeatureScaffold(titleRes, testTag, onNavigateUp = onNavigateUp, actions = actions, content = content)

/** Written from its caller (PasswordVaultFragment): the search field and the entries, each opened by a click. */
@Composable
fun VaultContent(
    isLoading: Boolean,
    entries: List<VaultEntry>,
    entryCount: Int,
    searchQuery: String,
    smartTask: SmartTask?,
    onOptionsClicked: () -> Unit,
    isSearchEnabled: Boolean,
    isAddEnabled: Boolean,
    onRefresh: () -> Unit,
    onSearchQueryChanged: (String) -> Unit,
    onSmartTaskClicked: () -> Unit,
    onEntryClicked: (VaultEntry) -> Unit,
    onEntryLongClicked: (VaultEntry) -> Unit,
    listState: Int,
    isLocked: Boolean,
) {
    Column(Modifier.fillMaxSize().padding(16.dp).testTag("vault_entry_list")) {
        OutlinedTextField(
            value = searchQuery,
            onValueChange = onSearchQueryChanged,
            enabled = isSearchEnabled && !isLocked,
            label = { Text(stringResource(R.string.vault_list_search)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().testTag("vault_entry_search"),
        )
        if (isAddEnabled) {
            TextButton(onClick = onOptionsClicked, modifier = Modifier.testTag("vault_entry_options")) { Text(stringResource(R.string.vault_list_add_password)) }
        }
        when {
            isLoading -> CircularProgressIndicator()
            entryCount == 0 -> Text(stringResource(R.string.vault_list_empty), Modifier.testTag("vault_entry_empty"))
            else -> LazyColumn(state = rememberLazyListState(listState)) {
                items(entries) { entry ->
                    Column(Modifier.fillMaxWidth().combinedClickable(onLongClick = { onEntryLongClicked(entry) }) { onEntryClicked(entry) }.padding(vertical = 8.dp).testTag("vault_entry_${entry.entry.id}")) {
                        Text(entry.entry.service ?: "")
                        Text(entry.entry.username ?: entry.entry.creditNumber ?: "")
                    }
                }
            }
        }
    }
}

/** Written from its caller (PasswordVaultFragment): the options sheet's two actions. */
@Composable
fun VaultOptionsSheetContent(onPrimary: () -> Unit, onSecondary: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        TextButton(onClick = onPrimary, modifier = Modifier.testTag("vault_sheet_add_password")) { Text(stringResource(R.string.vault_list_add_password)) }
        TextButton(onClick = onSecondary, modifier = Modifier.testTag("vault_sheet_add_card")) { Text(stringResource(R.string.vault_list_add_card)) }
    }
}

/** Written from its caller (PasswordVaultFragment): the status message shown in the screen's snackbar. */
@Composable
fun VaultMessages(title: Any?, status: CheckItem?, message: String?, icon: Any?, hostState: SnackbarHostState, scope: CoroutineScope, onAction: () -> Unit) {
    SnackbarHost(hostState)
    if (message != null) {
        LaunchedEffect(message) { scope.launch { hostState.showSnackbar(message); onAction() } }
    }
}

/** Written from its caller (PasswordVaultFragment): the view model's error dialog. */
@Composable
fun VaultDialog(dialog: CheckItem?, onDismiss: () -> Unit) {
    if (dialog == null) return
    AlertDialog(onDismissRequest = onDismiss, confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.vault_list_ok)) } },
        text = { Text(dialog.name) })
}

/** Written from its caller (PasswordVaultFragment): the offer of biometric unlock. */
@Composable
fun VaultPromptDialog(onResult: (Boolean) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onResult(true) }) { Text(stringResource(R.string.vault_list_yes)) } },
        dismissButton = { TextButton(onClick = { onResult(false) }) { Text(stringResource(R.string.vault_list_no)) } },
        text = { Text(stringResource(R.string.vault_list_biometrics_prompt)) })
}

/** A host activity that hears the vault's events (PasswordVaultFragment tells it when a smart task shows). */
interface VaultHost {
    fun onVaultEvent()
}
