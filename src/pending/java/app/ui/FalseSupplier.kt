/*
 * Always returns false; PrivacyCheck's third fold handler.
 */
package app.ui

internal object FalseSupplier : () -> Boolean {
    override fun invoke() = false
}
