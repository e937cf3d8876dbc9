/*
 * Shared no-op callback: invoking it does nothing and returns Unit.
 */
package app.ui

@Suppress("NestedLambdaShadowedImplicitParameter")
internal object UnitSupplier : Function0<Unit> {
    override operator fun invoke() {}
}
