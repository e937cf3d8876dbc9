/*
 * Compose lambda that skips its group when the dirty bits and composer allow it, and otherwise
 * draws the fragment's OuterContent.
 */
package app.ui

import androidx.compose.runtime.Composer

internal class ComposableOuterLambda(
    private val fragment: DashboardFragment,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, dirty: Int) {
        if ((dirty and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            fragment.OuterContent(composer, 8)
        }
    }
}
