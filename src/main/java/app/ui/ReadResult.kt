package app.ui

/** A file read through the open-document picker: its name, its extension and its UTF-8 text. */
data class ReadResult(
    val fileName: String,
    val extension: String,
    val content: String,
)
