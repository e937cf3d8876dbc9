package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The empty state SettingsComposables shows: a box of the given size (dp) in the given colour and shape; by default an
 * empty, transparent box that takes no room.
 */
object EmptyStateComposables {
    @Composable
    fun EmptyState(modifier: Modifier = Modifier, width: Float = 0f, height: Float = 0f, shape: Shape? = null, color: Long = 0L) {
        Box(modifier.size(width.dp, height.dp).background(Color(color.toULong()), shape ?: RectangleShape))
    }
}
