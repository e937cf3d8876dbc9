/*
 * A no-argument callback whose body is empty, so calling it changes nothing.
 */
package app.ui

internal object NoopAction2 : () -> Unit {
    override fun invoke() {
    }
}
