package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The indeterminate spinner a loading card shows in place of its content, in the theme's accent colour; size in dp (0: the indicator's own size). */
object LoadingIndicator {
    @JvmStatic @Composable
    fun render(modifier: Modifier = Modifier, size: Float = 0f) {
        CircularProgressIndicator(if (size > 0f) modifier.size(size.dp) else modifier,
            color = Color(LocalAppTheme.current.colors.accent.primary().toULong()))
    }
}

/** The same spinner under the name SurfaceComposables calls (modifier, size in dp). */
object LoadingIndicators {
    @JvmStatic @Composable
    fun Indicator(modifier: Modifier = Modifier, size: Float = 0f) = LoadingIndicator.render(modifier, size)
}
