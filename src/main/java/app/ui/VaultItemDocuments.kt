package app.ui

/** DocumentStore.addDocument under the name the Put* writers call it by: a new document of [value]. */
@JvmName("putValue")
suspend fun <T> DocumentStore<T>.put(value: T, options: EncryptedStoragePutOptions): String = addDocument(value, options)

/** The same write under the name the identity writer calls (VaultFetchContinuation): only that it is stored. */
suspend fun <T> DocumentStore<T>.save(value: T, options: EncryptedStoragePutOptions) {
    addDocument(value, options)
}

// The vault items as the documents the Put* writers store, field by field.
fun toEmail(item: VaultItem.Email) = Email(item.email, item.title, item.favorite, item.notes)

fun toPhone(item: VaultItem.Phone) = Phone(item.title, item.number, item.countryCode, item.favorite, item.notes)

fun toNationalId(item: VaultItem.NationalId) = NationalId(item.number, item.country, item.title, item.favorite, item.notes)

fun toDriverLicense(item: VaultItem.DriverLicense) =
    DriverLicense(item.number, item.country, item.state, item.dateOfExpiry, item.favorite, item.notes, item.title)

fun toHealthInsurance(item: VaultItem.MedicalInsurance) =
    HealthInsurance(item.number, item.provider, item.title, item.favorite, item.notes, item.notes2, item.notes3, item.notes4)

fun toSocialSecurityNumber(item: VaultItem.SocialSecurityNumber) =
    SocialSecurityNumber(item.number, item.title, item.favorite, item.notes)

fun VaultItem.Identity.toIdentity() = IdentityDocument2(
    addressLine1, title, firstName, lastName, country, postalCode, city, addressLine2, company, county, state, email, phoneNumber, notes, favorite,
)

fun VaultItem.WebAccount.toAccount() = Account2(username, url, title, Password(true, "", password), favorite, notes, totpKey)

/** The store the item writers save through (OutlinePathLoader, OutlineRegionLoader, ViewClipLoader): a DocumentStore of [T]. */
typealias DocumentSource<T> = DocumentStore<T>

fun VaultItem.BankAccount.toBankAccount() = BankAccount(title, number, routingInfo, favorite, notes)

fun VaultItem.Username.toUsername() = Username(username, title, favorite, notes)

fun VaultItem.Passport.toPassport() = Passport(number, dateOfIssue, dateOfExpiry, country, title, favorite, notes)
