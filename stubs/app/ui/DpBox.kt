// androidx.compose.ui.unit.Dp boxed, for Java callers that hold a nullable Dp (its box-impl/unbox-impl names can't be
// written in Java): box(value) and value(dp).
package app.ui

import androidx.compose.ui.unit.Dp

object DpBox {
    @JvmStatic @JvmName("box") fun box(value: Float): Dp? = Dp(value)
    @JvmStatic @JvmName("value") fun value(dp: Dp?): Float = dp!!.value
}
