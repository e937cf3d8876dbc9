/*
 * Zero-argument callback that returns Unit without doing anything.
 */
package app.ui

internal object CompletionAction : Function0<Unit> {
    override fun invoke() = Unit
}
