package app.ui

/** Ignores the exception it receives. */
internal object ExceptionIgnorer : (Exception) -> Unit {
    override fun invoke(it: Exception) {
    }
}
