package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Missing project parts of the vault's document list (DocumentListScreenKt), written from its calls: the category
 * row's chips (a section's title and count, documentGroupTitle), the list's items (DocumentItem for each document),
 * a document card's content (its title and copy action), the search field's slots and clear icon.
 */
object DocumentListParts {
    @JvmStatic
    fun categoryChips(scope: LazyListScope, listState: Any, onCategoryChanged: (DocumentCategory) -> Any?) {
        val state = listState as DocumentListViewModel.State
        scope.items(state.documentSections) { section ->
            FilterChip(selected = section.category == state.selectedCategory, onClick = { onCategoryChanged(section.category) },
                label = { Text(DocumentListScreenKt.documentGroupTitle(section, currentComposer)) })
        }
    }

    @JvmStatic
    fun documentItems(scope: LazyListScope, state: Any, onCopy: ngt<*, *>, onDetail: ngt<*, *>) =
        scope.items((state as DocumentListViewModel.State).documents) { DocumentListScreenKt.DocumentItem(it, onCopy, onDetail, currentComposer, 0) }

    @Composable
    @JvmStatic
    fun ItemContent(document: VaultItem, onCopy: (VaultItem) -> Any?) {
        Row(Modifier.fillMaxWidth().padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(document.title, Modifier.weight(1f))
            TextButton(onClick = { onCopy(document) }) { Text(stringResource(R.string.document_list_copy)) }
        }
    }

    @Composable
    @JvmStatic
    fun ClearIcon(query: String, onQueryChange: (String) -> Any?) {
        if (query.isNotEmpty()) {
            IconButton(onClick = { onQueryChange("") }) { Icon(Icons.Default.Clear, stringResource(R.string.document_list_clear)) }
        }
    }

    @Composable
    @JvmStatic
    fun SearchPlaceholder() = Text(stringResource(R.string.vault_list_search))

    @Composable
    @JvmStatic
    fun SearchIcon() = Icon(Icons.Default.Search, null)
}

/** A document's card: its content on the card's colour and shape; a tap calls onClick. */
object DocumentCardKt {
    @Composable
    @JvmStatic
    fun DocumentCard(color: Long, elevation: Float = 0f, shape: Shape, onClick: () -> Any?, content: @Composable ColumnScope.() -> Unit) =
        Card(onClick = { onClick() }, modifier = Modifier.fillMaxWidth(), shape = shape,
            colors = CardDefaults.cardColors(containerColor = Color(color)), elevation = CardDefaults.cardElevation(elevation.dp), content = content)
}

/** The sorting sheet, while visible: each sort option (picked with onType) and its direction (turned with onOrder). */
object SortingBottomSheetKt {
    @Composable
    @JvmStatic
    fun SortingBottomSheet(visible: Boolean, sorting: DocumentSorting, onDismiss: () -> Any?,
                           onOrder: (SortOption.SortDirection) -> Any? = {}, onType: (SortOption.SortType) -> Any? = {}) {
        if (!visible) return
        Column {
            sorting.options.forEach { option ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { onType(option.type); onDismiss() }) { Text(option.type.name) }
                    if (option.selected) {
                        TextButton(onClick = {
                            onOrder(if (option.direction == SortOption.SortDirection.Ascending) SortOption.SortDirection.Descending
                                    else SortOption.SortDirection.Ascending)
                        }) { Text(option.direction.name) }
                    }
                }
            }
        }
    }
}
