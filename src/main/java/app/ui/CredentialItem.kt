package app.ui

/** Export file format as the import and export service names it. */
enum class CredentialItem { CSV, JSON, XML, TXT, FSK }
