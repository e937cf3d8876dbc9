package app.ui

/**
 * An error that the event logger reports: the operation it happened in, a message, its type, and
 * the details and error code where the caller has them (the parameter names are the ones the
 * callers pass them by). A report made from a throwable keeps the throwable.
 */
open class ErrorReport @JvmOverloads constructor(
    @JvmField val title: String,
    @JvmField val comment: String? = null,
    @JvmField val errorType: ErrorType = ErrorType.NORMAL,
    @JvmField val entryId: String? = null,
    @JvmField val autofillField: String? = null,
) {
    @JvmField
    var throwable: Throwable? = null

    constructor(title: String, throwable: Throwable) : this(title, throwable.toString(), ErrorType.MAJOR) {
        this.throwable = throwable
    }

    enum class ErrorType { NORMAL, MINOR, MAJOR, NETWORK, OTHER }
}
