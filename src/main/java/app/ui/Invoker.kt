/*
 * Callback that runs the wrapped action each time it is invoked.
 */
package app.ui

private class Invoker(
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
