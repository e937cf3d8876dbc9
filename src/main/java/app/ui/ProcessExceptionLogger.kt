/*
 * invoke hands the exception to a private logException whose body is empty.
 */
package app.ui

internal object ProcessExceptionLogger : Function1<Exception, Unit> {
    override fun invoke(error: Exception) = logException(error)

    private fun logException(error: Exception) {}
}
