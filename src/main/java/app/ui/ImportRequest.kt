package app.ui

/** The vault's importer types, one for each ManagerModel.ManagerKind (CredentialMappingKt.toImportRequest maps them). */
enum class ImportRequest {
    ELRILIO, STICKYPASSWORD, LASTPASS, ONEPASSWORD, DASHLANE, CHROME, FIREFOX, EDGE, BITWARDEN,
    KEEPASS, TELTENO, KASPERSKY, ROBOFORM, SAFEINCLOUD, ENPASS, APPLEKEYCHAIN, KEEPER
}
