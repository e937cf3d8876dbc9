/*
 * Shared zero-argument function object; invoking it does nothing and returns Unit.
 */
package app.ui

object EmptyLambdaUnit : Function0<Unit> {
    override fun invoke() {
        // intentionally empty
    }
}
