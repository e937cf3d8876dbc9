package app.ui

/** A password manager whose export the vault can import: its name, kind and the file formats it exports. */
data class ManagerModel(
    val name: String,
    val managerType: ManagerKind,
    val credentials: List<VaultRequestCallback>,
    val shared: Set<VaultRequestCallback>,
) {
    enum class ManagerKind {
        ELRILIO, STICKYPASSWORD, LASTPASS, ONEPASSWORD, DASHLANE, CHROME, FIREFOX, EDGE, BITWARDEN,
        KEEPASS, TELTENO, KASPERSKY, ROBOFORM, SAFEINCLOUD, ENPASS, APPLEKEYCHAIN, KEEPER
    }

    /** Export file format. */
    enum class VaultRequestCallback { CSV, JSON, XML, TXT, FSK }
}
