// androidx.compose.ui.graphics.Color boxed, under the name the fade band's draw code (DrawWithBrushLambda, BrushDrawLambda)
// gives it, as bem: cancel = the packed value, the companion = Color.Companion.
package app.ui

import androidx.compose.ui.graphics.Color

class AvatarSource(@JvmField val cancel: Long) {

    override fun equals(other: Any?) = other is AvatarSource && other.cancel == cancel
    override fun hashCode() = Color(cancel.toULong()).hashCode()
    override fun toString() = Color(cancel.toULong()).toString()

    companion object {
        /** Color.Companion */
        @JvmField val setBoundsViewOutlineProvider: Companion = this
        /** box-impl */
        @JvmStatic fun setBoundsViewOutlineProvider(value: Long): AvatarSource = AvatarSource(value)
        /** Transparent */
        @JvmStatic fun getObbDir(): Long = Color.Transparent.value.toLong()
    }
}
