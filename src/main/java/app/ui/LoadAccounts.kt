/*
 * Emits one Result holding every account document in the vault, decrypted and converted to
 * WebAccount. Logged-out and locked states are answered with DoesNotExist and Locked errors before
 * the vault is read. Otherwise each stored document is parsed, decrypted with its matching key and
 * wrapped in a DecryptedRecord before conversion.
 */
package app.ui

import com.elrilio.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString

internal class LoadAccounts(
    private val ref: FillRequestHandler,
) {

    suspend fun flow(collector: FlowCollector<Result<List<VaultItem.WebAccount>, DocumentResultError>>) {
        val result: Result<List<VaultItem.WebAccount>, DocumentResultError> = if (!ref.authManager.isLoggedIn()) {
            Result.Error(DocumentResultError.Unavailable.DoesNotExist.INSTANCE)
        } else if (!ref.authManager.isUnlocked()) {
            Result.Error(DocumentResultError.Unavailable.Locked.INSTANCE)
        } else {
            val authManager = ref.authManager
            val vault = authManager.vault
                ?: throw PasswordManagerException("NativeException", "Not logged in", "NATIVE", "not_logged_in")
            val documents = vault.listDocumentsOfType("DocumentStorage", "Account")
            val records = ArrayList<DecryptedRecord<WebAccountDocument>>()
            for (document in documents) {
                val item = vaultJson().decodeFromString(EncryptedItem.serializer(), document)
                if (item.header.type == "Account") {
                    // single throws when keys is null or when zero or several keys have this
                    // keyId, and that aborts the whole list, not just this document.
                    val key = authManager.keys!!.single { it.first == item.metadata.keyRef.keyId }.second
                    val plaintext = Crypto.decrypt(key, EncryptedText(item.header.payload))
                    val data = vaultJson().decodeFromString<WebAccountDocument>(plaintext!!)
                    val metadata = item.metadata
                    // The record id joins document id and revision with a dot, so documentId ab
                    // and revision 3 give ab.3.
                    records.add(
                        DecryptedRecord(
                            "${metadata.documentId}.${metadata.revision}",
                            metadata.name,
                            metadata.revision,
                            metadata.tags,
                            metadata.keyRef,
                            metadata.owner,
                            metadata.permissions,
                            data,
                            item.created,
                            item.modified,
                        ),
                    )
                }
            }
            Result.Success(records.map { it.toWebAccount() })
        }
        collector.emit(result)
    }

}
