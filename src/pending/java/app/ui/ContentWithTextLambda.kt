/*
 * Composable body that renders the given text through AlertDialogs.AlertDialogContent. It uses a
 * modifier bound to the no-op EmptyScopeLambda and the default BannerShape, and ItemsContentLambda
 * wraps one instance per item.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class ContentWithTextLambda(
    private val text: String
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips the body when the change flags report no new input and the composer permits
        // skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val baseModifier = Modifier
        val modifier = baseModifier.bindModifier(EmptyScopeLambda)
        AlertDialogs.AlertDialogContent(
            text,
            modifier,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            BannerShape.shapeOf(BannerShape.defaultShape),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            130556
        )
    }
}
