// Material's rememberRipple as the Java screens call it (bounded, radius, colour, default mask), handed on to Material 3's ripple.
package app.ui

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Ripples {
    @Composable @JvmStatic
    fun rememberRipple(bounded: Boolean = true, radius: Float = Dp.Unspecified.value, color: Long = 0L): Indication =
        ripple(bounded, radius.dp, if (color == 0L) Color.Unspecified else Color(color.toULong()))
}
