/*
 * A callback that takes no arguments, does nothing and returns Unit.
 */
package app.ui

internal object SiteUseCaseSupplier : Function0<Unit> {
    override fun invoke() = Unit
}
