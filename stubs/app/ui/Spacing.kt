// androidx.compose.foundation.layout.Arrangement.spacedBy(space) under the name RationaleContent calls it by (space in dp).
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Spacing {
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
