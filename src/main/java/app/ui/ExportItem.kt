package app.ui

/** The file kinds the vault can import; AttachmentHelper maps each to its MIME type. */
enum class ExportItem { Json, Csv, Xml, Txt, Fsk }
