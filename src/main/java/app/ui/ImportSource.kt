package app.ui

/**
 * A password manager or browser the vault imports from, as the import screen lists it: its name, the file formats it
 * exports (formats), and the file types whose files are locked with a password (fileTypes: those take the file
 * password step before the import). from() makes one from the vault's ManagerModel.
 */
class ImportSource(
    @JvmField val name: String,
    @JvmField val formats: List<ManagerModel.VaultRequestCallback>,
    @JvmField val fileTypes: Set<FileType>?,
) {
    enum class FileType { CSV, JSON, XML, TXT, FSK }

    companion object {
        @JvmStatic
        fun from(model: ManagerModel): ImportSource =
            ImportSource(model.name, model.credentials, model.shared.mapTo(LinkedHashSet()) { FileType.valueOf(it.name) })
    }
}
