/*
 * Shared zero-argument function object; calling it performs no action.
 */
package app.ui

object EmptyLambdaUnitTwo : Function0<Unit> {
    override fun invoke() {
        // intentionally empty
    }
}
