/*
 * Returns Unit without doing anything; it provides no value and has no effect.
 */
package app.ui

internal object NoopProvider : () -> Unit {
    override fun invoke() {
    }
}
