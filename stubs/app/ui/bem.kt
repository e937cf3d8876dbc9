// androidx.compose.ui.graphics.Color under its obfuscated name: a boxed colour, the box AvatarSource is under another name (cancel = its packed value), aux = Color.Companion; ncp = ULong.
package app.ui

import androidx.compose.ui.graphics.Color

class bem(cancel: Long) : AvatarSource(cancel) {
    object aux

    override fun equals(other: Any?) = other is bem && other.cancel == cancel
    override fun hashCode() = cancel.hashCode()

    companion object {
        /** Color.Companion */
        @JvmField val setBoundsViewOutlineProvider = aux
        /** box-impl */
        @JvmStatic @JvmName("setBoundsViewOutlineProvider")
        fun setBoundsViewOutlineProvider(color: Color): bem = bem(color.value.toLong())
        /** Color(ULong) */
        @JvmStatic fun dispatchDisplayHint(value: Long): Long = value
        /** convert(colorSpace): the packed value of the colour in that space */
        @JvmStatic fun dispatchDisplayHint(value: Long, colorSpace: bgh): Long =
            Color(value.toULong()).convert(colorSpace.space).value.toLong()
        /** Unspecified */
        @JvmStatic fun initAutofill(): Long = Color.Unspecified.value.toLong()
        /** Transparent */
        @JvmStatic fun getObbDir(): Long = Color.Transparent.value.toLong()
        /** Black */
        @JvmStatic fun getDrawableState(): Long = Color.Black.value.toLong()
        /** White */
        @JvmStatic fun setBoundsViewOutlineProvider(): Long = Color.White.value.toLong()
        /** LightGray */
        @JvmStatic fun getAbbrMonthDayFormat(): Long = Color.LightGray.value.toLong()
        /** copy(alpha) */
        @JvmStatic fun isCompatVectorFromResourcesEnabled(color: Long, alpha: Float): Long =
            Color(color.toULong()).copy(alpha = alpha).value.toLong()
        /** equals-impl0 */
        @JvmStatic fun isCompatVectorFromResourcesEnabled(color: Long, other: Long): Boolean = Color(color.toULong()) == Color(other.toULong())
        /** hashCode-impl */
        @JvmStatic fun createTranslationAppearAnimator(color: Long): Int = Color(color.toULong()).hashCode()
    }
}

object ncp {
    /** ULong.constructor-impl */
    @JvmStatic fun setBoundsViewOutlineProvider(value: Long): Long = value
}
