// androidx.compose.ui.unit.Dp under the name the privacy permission dialog (PrivacyPermissionDialogKt, DrawWithBrushLambda)
// gives it: Java holds a Dp as its float and boxes it (box-impl) to hand it to Composer.changed; size = the boxed value.
package app.ui

import androidx.compose.ui.unit.Dp

class BannerIcon(@JvmField val size: Float) {

    override fun equals(other: Any?) = other is BannerIcon && Dp(other.size) == Dp(size)
    override fun hashCode() = Dp(size).hashCode()
    override fun toString() = Dp(size).toString()

    companion object {
        /** Dp(value) */
        @JvmStatic fun cancel(value: Float): Float = Dp(value).value
        /** box-impl */
        @JvmStatic fun dispatchDisplayHint(value: Float): BannerIcon = BannerIcon(value)
    }
}
