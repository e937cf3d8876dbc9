package app.ui

/** A file to save: the name offered in the create-document picker, its format, and its text. */
data class ExportRequest(
    val filename: String,
    val format: Format,
    val payload: String?,
) {
    enum class Format { Json, Csv }
}
