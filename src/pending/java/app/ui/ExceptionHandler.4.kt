package app.ui

/**
 * Exception callback whose invoke ignores its argument and returns at once.
 */
object ExceptionHandler : (Exception) -> Unit {
    override fun invoke(exception: Exception) {}
}
