/*
 * Composes the fragment's toolbar actions, or skips the whole group when the composer allows
 * skipping.
 */
package app.ui

import androidx.compose.runtime.Composer

class ScamProtectionSurface(private val fragment: ScamProtectionFragment) : (Any?, Int) -> Unit {
    override fun invoke(p1: Any?, p2: Int) {
        val composer = p1 as Composer
        if ((p2 and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            fragment.toolbarActions(composer, 8)
        }
    }
}
