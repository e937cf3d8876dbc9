package app.ui

/**
 * Accepts an Exception and discards it; invoke has no body.
 */
private object ExceptionIgnorer4 : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {
    }
}
