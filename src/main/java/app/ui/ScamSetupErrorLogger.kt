package app.ui

object ScamSetupErrorLogger : (Exception) -> Unit {

    // Errors are ignored.
    override fun invoke(error: Exception) {}
}
