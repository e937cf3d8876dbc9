// androidx.compose.foundation.shape.RoundedCornerShape (RoundedCornerShapeKt's Dp builders, closed to Java by their value-class
// parameters) under the names the dialogs build a box's background shape by: DensityFactory.create gives the shape, ShapeSpec is
// the Shape the background takes.
package app.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class ShapeSpec(shape: Shape) : Shape by shape

object DensityFactory {
    /** The shape of a card (the hero card's shadow): its corners rounded as the theme's cards (AppSpacing.cardRadius). */
    @JvmStatic fun getShape(role: Any?): ShapeSpec = ShapeSpec(RoundedCornerShape(AppSpacing().cardRadius.dp))

    /** RoundedCornerShape(radius.dp) */
    @JvmStatic fun create(radius: Float): ShapeSpec = ShapeSpec(RoundedCornerShape(radius.dp))

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with its defaults mask (bit n: corner n left at 0.dp) */
    @JvmStatic fun create(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): ShapeSpec =
        ShapeSpec(RoundedCornerShape(
            if (defaults and 1 != 0) 0.dp else topStart.dp, if (defaults and 2 != 0) 0.dp else topEnd.dp,
            if (defaults and 4 != 0) 0.dp else bottomEnd.dp, if (defaults and 8 != 0) 0.dp else bottomStart.dp))
}
