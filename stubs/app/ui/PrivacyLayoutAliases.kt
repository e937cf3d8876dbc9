// Compose's rememberVectorPainter and Modifier.size under the names PrivacySettingsContent calls them by (PainterHelper, SizeHelper).
package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

object PainterHelper {
    @JvmStatic @Composable fun rememberPainter(image: ImageVector): Painter = rememberVectorPainter(image)
}

object SizeHelper {
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
