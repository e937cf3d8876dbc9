// Compose library members under the names the hero card and the people screen's compiled pieces (HeroCardKt) call them by; each hands on to the library.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The hero card's title style: the theme's title style as given. */
object HeroTextStyles {
    @JvmStatic
    fun heroTitle(style: TextStyle): TextStyle = style
}

/**
 * A text from its resource: a plural when a count is given (formatted with the arguments), else the string formatted
 * with the arguments (the hero card's title and subtext).
 */
object ComposeString {
    @JvmStatic
    fun invoke(id: Int, count: Int?, args: List<Any?>?, composer: Composer, changed: Int): String {
        val resources = ResourceHelpers.resources(composer)
        val formatArgs = args.orEmpty().toTypedArray()
        return if (count != null) {
            resources.getQuantityString(id, count, *formatArgs)
        } else if (formatArgs.isNotEmpty()) {
            resources.getString(id, *formatArgs)
        } else {
            resources.getString(id)
        }
    }
}

/** Modifier.shadow with its compiled defaults (the first float the elevation) under the name the hero card draws its card by. */
object Modifiers {
    @JvmStatic
    fun `shadow$default`(modifier: Modifier, elevation: Float, offsetX: Float, offsetY: Float, blur: Float, spread: Float,
                         alpha: Float, color: Long, shape: Shape?, clip: Boolean, ambientColor: Long, spotColor: Long,
                         flags: Int, defaults: Int): Modifier =
        if (shape == null) modifier.shadow(elevation.dp, clip = clip) else modifier.shadow(elevation.dp, shape, clip)
}
