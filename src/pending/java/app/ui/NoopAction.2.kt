/*
 * A parameterless function object that does nothing when invoked.
 */
package app.ui

internal object NoopAction : () -> Unit {
    override fun invoke() {
    }
}
