/*
 * Reads the flags from each ViewFlags it receives and passes them to applyFlags on the
 * DisplayHintSource given at construction.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class DisplayHintHandler(private val source: DisplayHintSource) : Lambda<Unit>(1),
    Function1<ViewFlags, Unit> {
    override operator fun invoke(hint: ViewFlags) {
        val current = hint.flags
        source.applyFlags(current)
    }
}
