// Compose animation's Modifier.animateContentSize() under the name the smart-task card's state column (ComposeContentKt) calls it by:
// the column that holds the AnimatedContent of its content, loading, finished and error layouts follows their size.
package app.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.ui.Modifier

object ContentModifiers {
    /** animateContentSize() with its default spring */
    @JvmStatic fun decorate(modifier: Modifier): Modifier = modifier.animateContentSize()
}
