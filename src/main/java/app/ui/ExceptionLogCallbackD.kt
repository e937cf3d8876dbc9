package app.ui

/**
 * Ignores the exception; BooleanResultLoader passes it as its exception handler.
 */
internal object ExceptionLogCallbackD : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) = Unit
}
