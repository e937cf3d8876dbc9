// androidx.compose.ui.graphics.Color boxed, under the name the fade band's draw code (DrawWithBrushLambda, BrushDrawLambda)
// gives it, as bem (which is this box under its obfuscated name): cancel = value = the packed value, the companion = Color.Companion
// with the value class's static forms (hashCode-impl, toString-impl, equals-impl0) that BannerIconAndColors calls.
// Also (copy(alpha) as copyWithAlpha, which the about screen's arrow tint calls.)
package app.ui

import androidx.compose.ui.graphics.Color

open class AvatarSource(@JvmField val cancel: Long) {
    /** Color.value (the packed value) */
    @JvmField val value: Long = cancel

    override fun equals(other: Any?) = other is AvatarSource && other.cancel == cancel
    override fun hashCode() = Color(cancel.toULong()).hashCode()
    override fun toString() = Color(cancel.toULong()).toString()

    /** Color.Companion's type under the name SubscriptionViewKt declares it by. */
    open class Defaults

    companion object : Defaults() {
        /** Transparent, the colour SubscriptionViewKt gives a header with no background of its own */
        @JvmStatic fun background(): Long = Color.Transparent.value.toLong()
        /** Color.Companion */
        @JvmField val setBoundsViewOutlineProvider: Companion = this
        /** box-impl */
        @JvmStatic fun setBoundsViewOutlineProvider(value: Long): AvatarSource = AvatarSource(value)
        /** The boxed tint an icon takes (ButtonAction), as the import start screen's remove icon (ImportSourceAction) makes it */
        @JvmStatic fun of(value: Long): ButtonAction = ButtonAction.of(value)
        /** Transparent */
        @JvmStatic fun getObbDir(): Long = Color.Transparent.value.toLong()
        /** hashCode-impl */
        @JvmStatic fun hashCodeOf(color: Long): Int = Color(color.toULong()).hashCode()
        /** toString-impl */
        @JvmStatic fun colorToString(color: Long): String = Color(color.toULong()).toString()
        /** copy(alpha) */
        @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        /** copy(alpha) under the name the app menu's testing-options arrow calls (TestingOptionsArrowContent) */
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = copyWithAlpha(color, alpha)
        /** equals-impl0 */
        @JvmStatic fun equalsColor(color: Long, other: Long): Boolean = Color(color.toULong()) == Color(other.toULong())
    }
}
