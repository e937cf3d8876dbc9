// Compose's Brush and DrawScope statics under the names the edge gradient (GradientShaderStep) calls them by: Gradient holds a Brush
// (Gradient.Factory.horizontal is Brush.horizontalGradient over the tree's ButtonAction colour boxes), DrawingScope.drawRect is
// DrawScope.drawRect(brush, topLeft, ...) with its default mask (bit 2 size: to the far corner, 3 alpha: 1, 4 style: Fill,
// 6 blend mode: SrcOver, the one its caller leaves it at), offsets and sizes as their packed longs (x or width in the high 32 bits).
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

class Gradient(@JvmField val brush: Brush) {
    class Factory {
        companion object {
            /** Brush.horizontalGradient(colors, startX, endX) */
            @JvmStatic fun horizontal(factory: Factory, colors: List<*>, startX: Float, endX: Float): Gradient =
                Gradient(Brush.horizontalGradient(colors.map { Color((it as ButtonAction).value.toULong()) }, startX, endX))
        }
    }

    companion object {
        /** Brush.Companion */
        @JvmField val factory = Factory()
    }
}

object DrawingScope {
    /** Offset from its packed long (the packed value itself) */
    @JvmStatic fun packOffset(packed: Long): Long = packed

    /** DrawScope.size, packed */
    @JvmStatic fun size(scope: DrawScope): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** DrawScope.drawRect(brush, topLeft, size, alpha, style, blendMode) with the default mask */
    @JvmStatic fun drawRect(scope: DrawScope, brush: Gradient, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) {
        val offset = Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
        val rectSize = if (mask and 4 != 0) Size(scope.size.width - offset.x, scope.size.height - offset.y)
            else Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
        scope.drawRect(brush.brush, offset, rectSize, if (mask and 8 != 0) 1f else alpha,
            if (mask and 16 != 0 || style !is DrawStyle) Fill else style, null,
            BlendMode.SrcOver)
    }
}
