/*
 * Reloads one account from the vault, using the id of a WebAccount already in hand, and emits it
 * with its password and history filled in. It makes the same logged-in and unlocked checks as the
 * list loads, and a missing document gives NotFound. Otherwise the stored document is fetched, its
 * payload and then its secret are decrypted with one key, and the result is copied into a new
 * WebAccount.
 */
package app.ui

import com.elrilio.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import java.time.Instant

internal class LoadFillRecord(
    private val ref: FillRequestHandler,
) {
    suspend fun flow(item: VaultItem.WebAccount, collector: FlowCollector<Result<VaultItem.WebAccount, DocumentResultError>>) {
        val result: Result<VaultItem.WebAccount, DocumentResultError> = if (!ref.authManager.isLoggedIn()) {
            Result.Error(DocumentResultError.Unavailable.DoesNotExist.INSTANCE)
        } else if (!ref.authManager.isUnlocked()) {
            Result.Error(DocumentResultError.Unavailable.Locked.INSTANCE)
        } else {
            val authManager = ref.authManager
            val itemId = item.vaultItemId
            val vault = authManager.vault
                ?: throw PasswordManagerException("NativeException", "Not logged in", "NATIVE", "not_logged_in")
            // Documents are stored under the part of the item id before the first dot
            val document = vault.getDocument("DocumentStorage", itemId.split(".")[0])
            val record: WebAccountDocument? = if (document != null) {
                val encrypted = vaultJson().decodeFromString(EncryptedItem.serializer(), document)
                // single throws if keys is null or if the keyId matches no key or more than one.
                val key = authManager.keys!!.single { it.first == encrypted.metadata.keyRef.keyId }.second
                val plaintext = Crypto.decrypt(key, EncryptedText(encrypted.header.payload))
                val data: Any = vaultJson().decodeFromString<WebAccountDocument>(plaintext!!)
                if (data is WebAccountDocument) {
                    // The secret part is encrypted separately with the same key
                    val secretText = Crypto.decrypt(key, EncryptedText(data.secret.encrypted))
                    // The decrypted secret replaces data.secret in place, so record.secret below
                    // holds the password and hidden flag rather than ciphertext.
                    data.secret = vaultJson().decodeFromString<WebAccountSecret>(secretText!!)
                }
                val metadata = encrypted.metadata
                DecryptedRecord(
                    "${metadata.documentId}.${metadata.revision}",
                    metadata.name,
                    metadata.revision,
                    metadata.tags,
                    metadata.keyRef,
                    metadata.owner,
                    metadata.permissions,
                    data,
                    encrypted.created,
                    encrypted.modified,
                ).data as WebAccountDocument
            } else {
                null
            }
            if (record == null) {
                Result.Error(DocumentResultError.NotFound.INSTANCE)
            } else {
                // changedAt is read as seconds since the epoch, so a value of 90 becomes an
                // Instant 90 seconds after it, not 90 milliseconds.
                val history = record.passwordHistory.entries.map {
                    VaultItem.WebAccount.OldPassword(it.value, Instant.ofEpochSecond(it.changedAt))
                }
                // The id is the vaultItemId passed in, not one rebuilt from the stored revision.
                // The second argument is true exactly when the secret is not hidden.
                Result.Success(
                    VaultItem.WebAccount(
                        item.vaultItemId,
                        !record.secret.hidden,
                        record.title,
                        record.favorite,
                        record.notes,
                        record.username,
                        record.url,
                        record.secret.password,
                        record.totpKey,
                        history,
                        0,
                    ),
                )
            }
        }
        collector.emit(result)
    }
}
