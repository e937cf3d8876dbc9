package app.ui

object BlockedCountErrorLogger : (Exception) -> Unit {

    // Errors are ignored.
    override fun invoke(error: Exception) {}
}
