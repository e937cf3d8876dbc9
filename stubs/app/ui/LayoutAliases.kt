// Compose layout functions under their obfuscated names (btf = InspectableValueKt, bfo = RectangleShapeKt, zm = RoundedCornerShapeKt, cgl = Dp).
package app.ui

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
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
    @JvmStatic fun dispatchDisplayHint(size: Float): Shape = RoundedCornerShape(size.dp)
    /** CircleShape */
    @JvmStatic fun setBoundsViewOutlineProvider(): Shape = CircleShape
}

object cgl {
    /** Dp(value): a Dp is its Float value on the JVM */
    @JvmStatic fun cancel(value: Float): Float = value
}
