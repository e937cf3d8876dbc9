package app.ui

object ScamErrorLogger : (Exception) -> Unit {

    // Errors are ignored.
    override fun invoke(error: Exception) {}
}
