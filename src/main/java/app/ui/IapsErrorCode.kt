package app.ui

/**
 * The purchase server's error codes as BillingApi reads them from an error body (codes()), and the
 * ones it raises itself for a reply it can't read.
 */
enum class ErrorCode(val code: Int) {
    INVALID_RESPONSE(1),
    INVALID_HTTP(2),
    APP_STORE_UNREACHABLE(3),
    PROVISIONING_SERVICE_UNREACHABLE(4);

    companion object {
        fun codes(): Map<Int, ErrorCode> = values().associateBy { it.code }
    }
}
