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

    /** The report as EventReporter sends it with an event: each part that is there, and its type. */
    fun toJson(): org.json.JSONObject {
        val json = org.json.JSONObject()
        json.put("title", title)
        json.put("type", errorType.name.lowercase())
        comment?.let { json.put("comment", it) }
        entryId?.let { json.put("entry_id", it) }
        autofillField?.let { json.put("field", it) }
        return json
    }

    enum class ErrorType { NORMAL, MINOR, MAJOR, NETWORK, OTHER }
}
