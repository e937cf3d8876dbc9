/*
 * A singleton no-argument function whose invocation does nothing and returns Unit.
 */
package app.ui

internal object AuxUnitGetter : Function0<Unit> {
    override operator fun invoke() {
    }
}
