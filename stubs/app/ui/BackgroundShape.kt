// androidx.compose.ui.graphics.RectangleShape (the shape Modifier.background draws by default) under the name the preview
// sheets give it; ColorScheme.background() is how they read it.
package app.ui

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class BackgroundShape private constructor() : Shape by RectangleShape {
    object ColorScheme {
        @JvmStatic fun background(): BackgroundShape = INSTANCE
    }

    companion object {
        @JvmField val INSTANCE = BackgroundShape()
    }
}
