package app.ui

/**
 * Request settings for BillingApi: how often a request that the server could not serve is sent again.
 */
internal class RequestConfig(private val maxRetries: Int = 3) {

    /** A fresh policy for one request. */
    fun retry(): RetryPolicy = RetryPolicy(maxRetries)
}
