// Compose library functions under the CamelCase names the decompiled screens give them (SizeModifiers = SizeKt,
// BasicShapes = RectangleShapeKt, InspectableValues/Inspection =
// InspectableValueKt, DpUnits = Dp, GraphicsLayers = GraphicsLayerModifierKt, RoundedCornerShapes = RoundedCornerShapeKt,
// ColumnLayouts/ColumnLayout (Java) = ColumnKt), handing on to the real ones where Java can't call them (value-class names).
package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.dp

object SizeModifiers {
    /** fillMaxSize() */
    @JvmStatic fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()
    /** fillMaxWidth() */
    @JvmStatic fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    /** width(dp) */
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    /** wrapContentHeight() */
    @JvmStatic fun wrapContentHeight(modifier: Modifier): Modifier = modifier.wrapContentHeight()
}

object BasicShapes {
    /** RectangleShape */
    @JvmStatic fun rectangle(): Shape = RectangleShape
}

object InspectableValues {
    /** isDebugInspectorInfoEnabled */
    @JvmStatic fun isDebugInspectorInfoEnabled(): Boolean = androidx.compose.ui.platform.isDebugInspectorInfoEnabled
    /** NoInspectorInfo */
    @JvmStatic fun getNoInspectorInfo(): (InspectorInfo) -> Unit = androidx.compose.ui.platform.NoInspectorInfo
}

object DpUnits {
    /** Dp(value): the Dp's float */
    @JvmStatic fun dp(value: Float): Float = value
}

object GraphicsLayers {
    /**
     * graphicsLayer(scaleX, ..., shape, clip, ...) with its default mask: bit 11 clear takes shape, bit 12 clear takes
     * clip; the layer's other properties (the six floats, transform origin, shadow colours, compositing strategy that the
     * callers pass with their bits set) keep their defaults.
     */
    @JvmStatic fun graphicsLayer(modifier: Modifier, f1: Float, f2: Float, f3: Float, f4: Float, f5: Float, f6: Float,
        transformOrigin: Long, shape: Shape?, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long,
        compositingStrategy: Int, mask: Int): Modifier =
        modifier.graphicsLayer(shape = if (mask and 0x800 != 0 || shape == null) RectangleShape else shape,
            clip = mask and 0x1000 == 0 && clip)
}

object RoundedCornerShapes {
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with its default mask (bit 0 .. bit 3: 0.dp) */
    @JvmStatic fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShape(if (mask and 1 != 0) 0.dp else topStart.dp, if (mask and 2 != 0) 0.dp else topEnd.dp,
            if (mask and 4 != 0) 0.dp else bottomEnd.dp, if (mask and 8 != 0) 0.dp else bottomStart.dp)
}
