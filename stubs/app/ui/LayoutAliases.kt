// Compose layout functions under their obfuscated names (btf = InspectableValueKt, bfo = RectangleShapeKt, zm = RoundedCornerShapeKt, zo = RoundedCornerShape, zg = CornerBasedShape, cgl = Dp).
package app.ui

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object btf {
    /** isDebugInspectorInfoEnabled */
    @JvmStatic fun getAbbrMonthDayFormat(): Boolean = isDebugInspectorInfoEnabled
    /** NoInspectorInfo */
    @JvmStatic fun cancel(): ngt<InspectorInfo, Unit> = ngt { NoInspectorInfo(it) }
}

object bfo {
    /** RectangleShape */
    @JvmStatic fun isCompatVectorFromResourcesEnabled(): Shape = RectangleShape
}

object zm {
    /** RoundedCornerShape(size) */
    @JvmStatic fun dispatchDisplayHint(size: Float): zo = zo(CornerSize(size.dp))
    /** CircleShape */
    @JvmStatic fun setBoundsViewOutlineProvider(): zo = zo(CornerSize(50))
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with its defaults mask (a set bit leaves that corner at 0 dp) */
    @JvmStatic fun isCompatVectorFromResourcesEnabled(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): zo =
        zo(CornerSize(if (mask and 1 != 0) 0.dp else topStart.dp), CornerSize(if (mask and 2 != 0) 0.dp else topEnd.dp),
            CornerSize(if (mask and 4 != 0) 0.dp else bottomEnd.dp), CornerSize(if (mask and 8 != 0) 0.dp else bottomStart.dp))
}

/** CornerBasedShape */
abstract class zg(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart)

/** RoundedCornerShape: draws as the real RoundedCornerShape of the same corners */
class zo(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    zg(topStart, topEnd, bottomEnd, bottomStart) {
    constructor(all: CornerSize) : this(all, all, all, all)

    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) =
        zo(topStart, topEnd, bottomEnd, bottomStart)

    /** corner sizes in px, handed on as px corners */
    override fun createOutline(size: Size, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, layoutDirection: LayoutDirection): Outline =
        RoundedCornerShape(CornerSize(topStart), CornerSize(topEnd), CornerSize(bottomEnd), CornerSize(bottomStart))
            .createOutline(size, layoutDirection, Density(1f))

    override fun equals(other: Any?) = other is zo && topStart == other.topStart && topEnd == other.topEnd &&
        bottomEnd == other.bottomEnd && bottomStart == other.bottomStart

    override fun hashCode() = ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode()
}

object cgl {
    /** Dp(value): a Dp is its Float value on the JVM */
    @JvmStatic fun cancel(value: Float): Float = value
    /** Dp.toString */
    @JvmStatic fun setBoundsViewOutlineProvider(value: Float): String = Dp(value).toString()
    /** Dp.compareTo(Dp) */
    @JvmStatic fun setBoundsViewOutlineProvider(value: Float, other: Float): Int = Dp(value).compareTo(Dp(other))
    /** Dp.hashCode */
    @JvmStatic fun getAbbrMonthDayFormat(value: Float): Int = Dp(value).hashCode()
    /** Dp.equals(Dp) */
    @JvmStatic fun getAbbrMonthDayFormat(value: Float, other: Float): Boolean = Dp(value) == Dp(other)
    /** Dp(value) boxed (box-impl), as SafetyStatusUi keeps its measured height in a MutableState */
    @JvmStatic @JvmName("dispatchDisplayHint") fun dispatchDisplayHint(value: Float): Dp? = Dp(value)
    /** Dp.Unspecified (Dp.Companion.getUnspecified) */
    @JvmStatic fun setBoundsViewOutlineProvider(): Float = Dp.Unspecified.value

    /** Dp.Companion */
    class if_ internal constructor()

    @JvmField val getAbbrMonthDayFormat = if_()
}
