package app.ui

object ScamWifiErrorLogger : (Exception) -> Unit {

    // Errors are ignored.
    override fun invoke(error: Exception) {}
}
