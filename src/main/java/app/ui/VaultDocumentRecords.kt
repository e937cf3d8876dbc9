package app.ui

import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

// The vault documents that the autofill loads (LoadAccounts, LoadFillRecord, LoadCreditCards, LoadIdentities) read
// from the offline cache's DocumentStorage table, and what they decrypt them into.

/** A stored document: its sealed payload under a header naming its model (KeyValueDatabase.getValuesByModel matches "model"), and its metadata. */
@Serializable
internal class EncryptedItem(val header: Header, val metadata: Metadata, val created: Long = 0, val modified: Long = 0) {
    @Serializable
    class Header(@SerialName("model") val type: String, @SerialName("encrypted") val payload: String)

    @Serializable
    class Metadata(
        val documentId: String,
        val revision: Long = 0,
        val name: String = "",
        val tags: List<String> = emptyList(),
        val keyRef: KeyRef,
        val owner: String? = null,
        val permissions: List<String> = emptyList(),
    )

    /** The namespace whose key (OfflineAuthManager's keys) seals the payload. */
    @Serializable
    class KeyRef(val keyId: String)
}

/** A document opened with its namespace key: its metadata and its data. */
internal data class DecryptedRecord<T>(
    val id: String,
    val name: String,
    val revision: Long,
    val tags: List<String>,
    val keyRef: EncryptedItem.KeyRef,
    val owner: String?,
    val permissions: List<String>,
    val data: T,
    val created: Long,
    val modified: Long,
)

/** The payload cipher that OfflineAuthManager opens the cached user info with. */
internal typealias EncryptedText = EncryptedPayload

internal object Crypto {
    fun decrypt(key: String, text: EncryptedText): String? = VaultCipher.decrypt(key, text)
}

private val json = Json { ignoreUnknownKeys = true }

internal fun vaultJson(): Json = json

// The documents' own models (the web SDK's Account, its Password, CreditCard), under the loaders' names.
internal typealias WebAccountDocument = Account2
internal typealias WebAccountSecret = Password
internal typealias CreditCardDocument = CreditCard

internal var Account2.secret: Password
    get() = password
    set(value) { password = value }

internal val Account2.passwordHistory: OldPasswords get() = oldPasswords

internal val OldPasswords.entries: List<OldPassword> get() = value

internal val OldPassword.value: String get() = password

internal val Password.hidden: Boolean get() = !isDecrypted

internal val Password.encrypted: String get() = encryptedValue

internal val Password.password: String get() = value

internal val VaultItem.WebAccount.vaultItemId: String get() = internalId

private fun instant(seconds: Long) = Instant.ofEpochSecond(seconds)

internal fun DecryptedRecord<Account2>.toWebAccount() = VaultItem.WebAccount(
    id, !data.secret.hidden, data.title.orEmpty(), data.favorite, data.notes.orEmpty(), instant(created), instant(modified),
    data.username.orEmpty(), data.url.orEmpty(), data.secret.password, data.totpKey.orEmpty(),
    data.passwordHistory.entries.map { VaultItem.WebAccount.OldPassword(it.value, instant(it.changedAt)) },
)

internal fun DecryptedRecord<CreditCard>.toCard(encrypted: Boolean) = VaultItem.CreditCard(
    id, encrypted, data.cardName.orEmpty(), data.favorite, data.notes.orEmpty(), instant(created), instant(modified),
    data.name.orEmpty(), data.number.orEmpty(), data.securityCode.orEmpty(), data.pinCode.orEmpty(), CardType.from(data.type),
    data.expirationDateMonth.orEmpty(), data.expirationDateYear.orEmpty(),
)

/** The inverse of VaultItem.Identity.toIdentity (VaultItemDocuments). */
internal fun DecryptedRecord<IdentityDocument2>.toIdentity(encrypted: Boolean) = VaultItem.Identity(
    id, encrypted, data.title.orEmpty(), data.favorite, data.notes.orEmpty(), instant(created), instant(modified),
    data.firstName.orEmpty(), data.lastName.orEmpty(), data.company.orEmpty(), data.street.orEmpty(), data.street2.orEmpty(),
    data.city.orEmpty(), data.region.orEmpty(), data.county.orEmpty(), data.zip.orEmpty(), data.country.orEmpty(),
    data.phoneNumber.orEmpty(), data.email.orEmpty(),
)
