package app.ui

/** Ignores the exception it receives. */
internal object ExceptionLogger : (Exception) -> Unit {
    override fun invoke(it: Exception) {
    }
}
