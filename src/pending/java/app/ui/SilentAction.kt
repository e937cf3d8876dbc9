/*
 * Callback taking no arguments whose invoke only returns Unit.
 */
package app.ui

internal object SilentAction : Function0<Unit> {
    override fun invoke() = Unit
}
