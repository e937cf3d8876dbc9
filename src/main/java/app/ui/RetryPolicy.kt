package app.ui

/**
 * Allows up to maxRetries further attempts of one request.
 */
internal class RetryPolicy(private val maxRetries: Int) {
    private var retries = 0

    fun shouldRetry(): Boolean {
        if (retries >= maxRetries) {
            return false
        }
        retries++
        return true
    }
}
