package app.ui

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Missing project class, written from its caller (SummaryContent, the export format chooser): the dropdown of a
 * chooser, one entry for each item (its title; a click runs its action and closes the menu).
 */
object DropdownMenus {
    @JvmStatic
    @Composable
    fun Menu(expanded: Boolean, items: List<DropdownItem>, onDismiss: () -> Unit) {
        DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) {
            for (item in items) {
                DropdownMenuItem(text = { Text(item.title) }, onClick = {
                    item.onClick.invoke()
                    onDismiss()
                })
            }
        }
    }
}
