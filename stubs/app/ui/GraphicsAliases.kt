// androidx.compose.ui.graphics.GraphicsLayerModifierKt under its obfuscated name bfd: graphicsLayer with the full call's default mask, handing on to the real one.
package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer

object bfd {
    /**
     * graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, transformOrigin, shape, clip,
     * ambientShadowColor, spotShadowColor, compositingStrategy); mask bits 0-5 the floats, 10 transformOrigin, 11 shape,
     * 12 clip, 14-16 the shadow colours and strategy (rotations, cameraDistance and renderEffect stay default)
     */
    @JvmStatic fun setBoundsViewOutlineProvider(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float,
        translationY: Float, shadowElevation: Float, transformOrigin: Long, shape: Shape?, clip: Boolean, ambientShadowColor: Long,
        spotShadowColor: Long, compositingStrategy: Int, mask: Int): Modifier = modifier.graphicsLayer(
        scaleX = if (mask and 1 != 0) 1f else scaleX,
        scaleY = if (mask and 2 != 0) 1f else scaleY,
        alpha = if (mask and 4 != 0) 1f else alpha,
        translationX = if (mask and 8 != 0) 0f else translationX,
        translationY = if (mask and 16 != 0) 0f else translationY,
        shadowElevation = if (mask and 32 != 0) 0f else shadowElevation,
        transformOrigin = if (mask and 0x400 != 0) TransformOrigin.Center
            else TransformOrigin(Float.fromBits((transformOrigin shr 32).toInt()), Float.fromBits(transformOrigin.toInt())),
        shape = if (mask and 0x800 != 0 || shape == null) RectangleShape else shape,
        clip = mask and 0x1000 == 0 && clip,
        ambientShadowColor = if (mask and 0x4000 != 0) DefaultShadowColor else Color(ambientShadowColor.toULong()),
        spotShadowColor = if (mask and 0x8000 != 0) DefaultShadowColor else Color(spotShadowColor.toULong()),
        compositingStrategy = if (mask and 0x10000 != 0) CompositingStrategy.Auto else when (compositingStrategy) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        },
    )
}
