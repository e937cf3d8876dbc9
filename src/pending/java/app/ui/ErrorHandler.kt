package app.ui

internal object ErrorHandler : (Exception) -> Boolean {
    override fun invoke(exception: Exception): Boolean = false
}
