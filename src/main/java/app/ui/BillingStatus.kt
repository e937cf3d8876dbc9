package app.ui

/**
 * The state of the billing connection and of the last purchase query that BillingManager publishes.
 */
sealed class BillingStatus {
    /** The last query or update finished without a connection fault. */
    object Other : BillingStatus()

    sealed class Connection : BillingStatus() {
        object Connected : Connection()

        /** The connection or a purchase in it failed without a usable response code. */
        object Unspecified : Connection()
    }

    /** Play Billing answered with this response code. */
    data class Response(val responseCode: Int) : BillingStatus()

    companion object {
        @JvmStatic
        fun fromResponse(responseCode: Int): BillingStatus =
            if (responseCode == 0) Connection.Connected else Response(responseCode)
    }
}
