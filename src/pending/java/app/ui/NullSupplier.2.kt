/*
 * Zero-argument supplier that always returns null.
 */
package app.ui

internal object NullSupplier : Function0<Nothing?> {
    override fun invoke(): Nothing? = null
}
