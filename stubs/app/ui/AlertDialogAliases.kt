// Compose pieces under the names the vault's alert dialog (AlertDialogKt, AlertDialogContentLambda) calls them by:
// Compositions.resolveContext = LocalContext.current's resources (ContextHelper), SurfaceShape/RoundedShapes.rounded =
// RoundedCornerShape(dp), Surfaces.Surface = material3's Surface, DialogHost.composeContent = androidx.compose.ui.window.Dialog.
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

object Compositions {
    /** LocalContext.current (its resources, for getString) */
    @JvmStatic fun resolveContext(composer: Composer) = ContextHelper.getContext(composer)
}

/** A Shape, as Surface takes it. */
class SurfaceShape(shape: Shape) : Shape by shape

object RoundedShapes {
    /** RoundedCornerShape(size.dp) */
    @JvmStatic fun rounded(size: Float): SurfaceShape = SurfaceShape(RoundedCornerShape(Dp(size)))
}

object Surfaces {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); colours as their packed Long */
    @Composable @JvmStatic
    fun Surface(modifier: Modifier? = null, shape: Shape? = null, color: Long, contentColor: Long = 0L, tonalElevation: Float = 0f,
                shadowElevation: Float = 0f, border: BorderStroke? = null, content: @Composable () -> Unit) {
        val background = Color(color.toULong())
        Surface(modifier ?: Modifier, shape ?: androidx.compose.ui.graphics.RectangleShape, background,
            if (contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong()), Dp(tonalElevation), Dp(shadowElevation), border, content)
    }
}

object DialogHost {
    /** Dialog(onDismissRequest, properties, content) */
    @Composable @JvmStatic
    fun composeContent(onDismissRequest: () -> Unit, properties: DialogProperties? = null, content: @Composable () -> Unit) {
        Dialog(onDismissRequest, properties ?: DialogProperties(), content)
    }
}
