package app.ui

/**
 * What an import file gave: Details holds the imported items counted by document type and the
 * rows that could not be read, grouped by type; Empty stands for a file that gave nothing.
 */
sealed class IdentityDocument {
    object Empty : IdentityDocument()

    data class Details(
        @JvmField val items: List<Item>,
        @JvmField val sections: List<Section>,
    ) : IdentityDocument() {
        enum class DocumentType {
            Account, Address, BankAccount, BasicInfo, CreditCard, DriverLicense, Email, HealthInsurance,
            Identity, NationalId, Passport, Phone, SocialSecurityNumber, Username, Unknown
        }

        // The formatter's steps under the names the migration's summary (MigrationViewModel) calls them by: a file that
        // gave neither items nor failed rows is the outdated one.
        fun isOutdated(): Boolean = IdentityDocumentFormatter.isEmpty(this)

        fun summaryItems(stringResolver: StringResolver): List<Pair<Int, String>> =
            IdentityDocumentFormatter.getItems(this, stringResolver)

        fun errorLog(stringResolver: StringResolver): String? = IdentityDocumentFormatter.format(this, stringResolver)

        /** The number of items of one type that were imported. */
        data class Item(@JvmField val type: DocumentType, @JvmField val position: Int)

        /** The rows of one type that failed, each by its row number and name. */
        data class Section(@JvmField val type: DocumentType, @JvmField val fields: List<Field2>) {
            data class Field2(@JvmField val label: Int, @JvmField val value: String)
        }
    }
}
