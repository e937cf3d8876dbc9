/*
 * Wraps a no-argument action and runs it once per invocation.
 */
package app.ui

internal class ActionInvoker(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
