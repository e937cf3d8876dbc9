// androidx.compose.animation.AnimationModifierKt (animateContentSize) under its obfuscated name.
package app.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.ui.Modifier

object he {
    /** animateContentSize() with the default spring and no listener */
    @JvmStatic fun cancel(modifier: Modifier): Modifier = modifier.animateContentSize()
}
