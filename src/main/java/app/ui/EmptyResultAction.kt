/*
 * No-argument action with an empty body, so invoking it has no effect.
 */
package app.ui

object EmptyResultAction : Function0<Unit> {
    override fun invoke() {
    }
}
