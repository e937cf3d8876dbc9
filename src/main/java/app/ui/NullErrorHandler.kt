/*
 * Exception callback that ignores the error and always returns null.
 */
package app.ui

internal object NullErrorHandler : Function1<Exception, Nothing?> {
    override fun invoke(error: Exception): Nothing? = null
}
