package app.ui

internal object ExceptionToFalseHandler : (Exception) -> Boolean {
    override fun invoke(exception: Exception): Boolean = false
}
