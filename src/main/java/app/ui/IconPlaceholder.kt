@file:JvmName("IconPlaceholder")

package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The empty square a banner draws where its icon would stand when the icon is hidden (AlertDialogs2's hideIcon), so the
 * texts keep their place; size in dp, an icon's 24 by default.
 */
@Composable
fun Placeholder(modifier: Modifier = Modifier, size: Float = 24f) {
    Spacer(modifier.size(size.dp))
}
