package app.ui

internal object ExceptionLogger2 : (Exception) -> Unit {

    // The error is ignored.
    override fun invoke(e: Exception) { }
}
