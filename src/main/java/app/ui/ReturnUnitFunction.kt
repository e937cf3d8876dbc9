/*
 * No-argument callback that does nothing and returns Unit.
 */
package app.ui

internal object ReturnUnitFunction : () -> Unit {
    override fun invoke() = Unit
}
