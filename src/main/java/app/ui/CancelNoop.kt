/*
 * Zero-argument callback that returns Unit and has no effect.
 */
package app.ui

internal object CancelNoop : Function0<Unit> {
    override fun invoke() = Unit
}
