package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/**
 * The app theme (LocalAppTheme) as the Java composables read it with their composer (missing from the tree; the preview
 * sheets read colors.value() as their box's background, CloseButtonContent reads contentColor.get() as its icon's tint).
 */
@OptIn(InternalComposeApi::class)
object ThemeColorSet {
    /** The theme's composition local key, which the callers only read. */
    @JvmField val KEY = 0

    @JvmStatic fun current(composer: Composer): Colors = Colors(composer.consume(LocalAppTheme).colors)

    /** The theme's colours: the background and the content (icon) colour, packed as Compose colours. */
    class Colors(colors: AppColors) {
        @JvmField val colors = ColorValue(colors.background.primary())
        @JvmField val contentColor = ColorValue(colors.icon.primary())
    }

    class ColorValue(private val packed: Long) {
        fun value(): Long = packed
        fun get(): Long = packed
    }
}
