package app.ui

/**
 * Ignores the exception it gets; BooleanLoader passes it to onOutcome.
 */
internal object ExceptionLogCallbackC : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) = Unit
}
