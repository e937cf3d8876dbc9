// Compose geometry under the obfuscated names CircularIndicator gives them: bdk = Offset, bdl = Size (packed longs),
// bfy = StrokeCap, and Density.toPx, which Java can't call by its value-class name. Strokes builds a Stroke (its constructor is synthetic to Java).
package app.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object bdk {
    /** Offset(packed) */
    @JvmStatic fun isCompatVectorFromResourcesEnabled(packed: Long): Long = packed
}

object bdl {
    /** Size(packed) */
    @JvmStatic fun cancel(packed: Long): Long = packed
    /** Size.width */
    @JvmStatic fun setBoundsViewOutlineProvider(packed: Long): Float = Size(packed).width
    /** Size.height */
    @JvmStatic fun getAbbrMonthDayFormat(packed: Long): Float = Size(packed).height
}

object bfy {
    class If internal constructor()

    @JvmField val getAbbrMonthDayFormat = If()
    /** StrokeCap.Round */
    @JvmStatic fun cancel(): Int = StrokeCap.Round.hashCode()
}

object DensityUnits {
    /** dp.toPx() in the density */
    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }
}

object Strokes {
    /** Stroke(width, miter, cap, join) with the default mask (bit 1 miter, bit 3 join, bit 4 path effect: defaults) */
    @JvmStatic fun stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke = Stroke(width,
        if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).firstOrNull { it.hashCode() == cap } ?: Stroke.DefaultCap,
        if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel).first { it.hashCode() == join })
}
