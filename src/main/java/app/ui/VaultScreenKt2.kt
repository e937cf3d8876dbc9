package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The vault screen's parts that its restart bodies (SearchFieldContent, ActionRowContent, SetupPanelContent) and its
 * item rows (VaultItemScreenContent) call, written from those calls: the search field, an item's edit and delete
 * actions, the panel over the document list's state, and an item's error slot.
 */
internal object VaultScreenKt2 {
    /** The search field: shows text, reports edits through onValueChange; its clear icon, shown while text is typed, calls onClear. */
    @Composable
    @JvmStatic
    fun SearchField(text: String, onValueChange: (String) -> Unit, onClear: () -> Unit) {
        TextField(value = text, onValueChange = onValueChange, modifier = Modifier.fillMaxWidth(), singleLine = true,
            placeholder = { Text(stringResource(R.string.vault_list_search)) },
            leadingIcon = { Icon(Icons.Default.Search, null) },
            trailingIcon = {
                if (text.isNotEmpty()) {
                    IconButton(onClick = onClear) { Icon(Icons.Default.Clear, stringResource(R.string.document_list_clear)) }
                }
            })
    }

    /** An item's actions: edit hands the item to onEdit, delete to onDelete. */
    @Composable
    @JvmStatic
    fun ActionRow(vaultItem: VaultItem, onEdit: (VaultItem) -> Unit, onDelete: (VaultItem) -> Unit) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onEdit(vaultItem) }) { Icon(Icons.Default.Edit, null) }
            IconButton(onClick = { onDelete(vaultItem) }) { Icon(Icons.Default.Delete, stringResource(R.string.delete)) }
        }
    }

    /**
     * The panel over the document list's state: its error with a retry (onRetry) and a dismiss (onDismiss), or else
     * each document with its actions, confirm (onConfirm) and cancel (onCancel).
     */
    @Composable
    @JvmStatic
    fun SetupPanel(state: DocumentListViewModel.State, onConfirm: (VaultItem) -> Unit, onCancel: (VaultItem) -> Unit,
                   onDismiss: () -> Unit = {}, onRetry: () -> Unit = {}) {
        Column(Modifier.fillMaxWidth()) {
            if (state.error != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    ErrorSlot(onDismiss)
                    TextButton(onClick = onRetry) { Text(stringResource(R.string.activation_progress_retry)) }
                }
            } else {
                state.documents.forEach { document ->
                    Row(Modifier.fillMaxWidth().padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(document.title, Modifier.weight(1f))
                        ActionRow(document, onConfirm, onCancel)
                    }
                }
            }
        }
    }

    /** The error mark; a tap calls onClick. */
    @Composable
    @JvmStatic
    fun ErrorSlot(onClick: () -> Unit) {
        IconButton(onClick = onClick) { Icon(Icons.Default.Warning, null) }
    }
}
