package app.ui

/** The kind of a vault item, one constant a VaultItem subtype. */
enum class ItemTypes {
    BankAccount, DriverLicense, NationalId, SocialSecurityNumber, Phone, Email, CreditCard,
    MedicalInsurance, Passport, Identity, Username, WebAccount;

    companion object {
        @JvmStatic
        fun of(item: VaultItem): ItemTypes = when (item) {
            is VaultItem.BankAccount -> BankAccount
            is VaultItem.DriverLicense -> DriverLicense
            is VaultItem.NationalId -> NationalId
            is VaultItem.SocialSecurityNumber -> SocialSecurityNumber
            is VaultItem.Phone -> Phone
            is VaultItem.Email -> Email
            is VaultItem.CreditCard -> CreditCard
            is VaultItem.MedicalInsurance -> MedicalInsurance
            is VaultItem.Passport -> Passport
            is VaultItem.Identity -> Identity
            is VaultItem.Username -> Username
            is VaultItem.WebAccount -> WebAccount
            else -> throw IllegalArgumentException(item.javaClass.name)
        }

        @JvmStatic
        fun fromItem(item: VaultItem): ItemTypes = of(item)

        @JvmStatic
        fun typeOf(item: VaultItem): ItemTypes = of(item)
    }
}
