package app.ui

/**
 * Exception callback whose invoke ignores its argument and returns at once.
 */
object ErrorLogger : (Exception) -> Unit {
    override fun invoke(exception: Exception) {}
}
