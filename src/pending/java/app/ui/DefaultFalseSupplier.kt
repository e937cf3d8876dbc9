/*
 * Stateless supplier that returns false on every call.
 */
package app.ui

internal object DefaultFalseSupplier : () -> Boolean {
    override fun invoke(): Boolean = false
}
