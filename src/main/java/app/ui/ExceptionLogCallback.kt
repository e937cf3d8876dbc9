package app.ui

/**
 * Ignores the exception it gets; StatusViewLoader passes it to onOutcome.
 */
internal object ExceptionLogCallback : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) = Unit
}
