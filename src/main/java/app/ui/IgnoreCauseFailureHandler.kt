package app.ui

private class IgnoreCauseFailureHandler(
    private val action: () -> Unit,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // Cause is ignored; action runs alike for null or errors.
        action()
    }
}
