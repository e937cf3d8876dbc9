/*
 * Draws a dropdown field: a text field showing the caller's item label, an arrow icon in its
 * bottom-end corner, and a menu listing every ChipItem entry. A local `selected` flag opens the
 * menu on each tap of the box and closes it on dismissal or after a pick, which first reports the
 * item through onClick. The shown label comes only from `item`, so it changes only when the caller
 * passes a new one.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.coroutineScope

@Composable
fun ChipGroup(
    label: String,
    modifier: Modifier = Modifier,
    item: ChipItem? = null,
    onClick: (ChipItem) -> Unit = {}
) {
    // Tracks whether the menu is open, not which item is chosen.
    var selected by remember { mutableStateOf(false) }
    Box(
        modifier = modifier
            .padding(top = AppTheme.spacing.small)
            // Tapping anywhere on the field toggles the menu.
            .pointerInput(Unit) {
                // Keying pointerInput on Unit keeps one detector for the whole composition; it
                // still writes the current state through the delegate.
                coroutineScope {
                    detectTapGestures(onTap = { selected = !selected })
                }
            }
    ) {
        // A null item shows the "none" string resource.
        val itemText = item?.label ?: stringResource(R.string.none)
        currencyTextField(
            label = label,
            text = itemText
        )
        AppIcon(
            painter = rememberVectorPainter(AppIcons.Filled.ArrowDropDown),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .size(26.dp)
                .padding(end = 5.dp, bottom = 9.dp)
        )
        // The menu always lists all entries, and its dismiss callback resets `selected` to false.
        ChipItems(selected, ChipItem.entries, onClick, { selected = false })
    }
}

@Composable
private fun ChipItems(selected: Boolean, items: List<ChipItem>, onClick: (ChipItem) -> Unit, onDismiss: () -> Unit) {
    DropdownMenu(
        expanded = selected,
        onDismissRequest = onDismiss,
        modifier = Modifier.background(AppTheme.colors.menu.background)
    ) {
        // Each pick calls onClick before onDismiss, so the caller gets the item before the menu
        // closes.
        items.forEach { item ->
            DropdownMenuItem(
                text = { Text(item.label, style = AppTheme.typography.body) },
                onClick = {
                    onClick(item)
                    onDismiss()
                }
            )
        }
    }
}
