package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The line between a menu's groups (SortMenuKt), drawn as DropdownFieldKt draws the line between its items: the menu tokens' divider colour and thickness, inset on both sides. */
object MenuDivider {
    @Composable @JvmStatic
    fun render() {
        val colors = AppTheme.getColors(currentComposer)
        val dimensions = AppTheme.getDimensions(currentComposer)
        alc.isCompatVectorFromResourcesEnabled(Modifier.fillMaxWidth().padding(horizontal = dimensions.dividerInset.dp),
            dimensions.dividerThickness, colors.dividerColor.getForeground())
    }
}
