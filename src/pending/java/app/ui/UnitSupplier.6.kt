/*
 * No-op function that generateSyncCode passes as the last argument to onOutcome.
 */
package app.ui

internal object UnitSupplier : Function0<Unit> {
    override fun invoke() {}
}
