/*
 * Emits one Result with every identity in the vault, each decrypted and converted by toIdentity.
 * IdentityDocument here is an import alias for IdentityDocument2, the type the payload is decoded
 * into. The full document list is scanned and only Identity headers are kept; logged-out and
 * locked states end early with DoesNotExist and Locked errors.
 */
package app.ui

import app.ui.IdentityDocument2 as IdentityDocument
import com.elrilio.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString

internal class LoadIdentities(
    private val ref: FillRequestHandler,
) {

    suspend fun flow(collector: FlowCollector<Result<List<VaultItem.Identity>, DocumentResultError>>) {
        val result: Result<List<VaultItem.Identity>, DocumentResultError> = if (!ref.authManager.isLoggedIn()) {
            Result.Error(DocumentResultError.Unavailable.DoesNotExist.INSTANCE)
        } else if (!ref.authManager.isUnlocked()) {
            Result.Error(DocumentResultError.Unavailable.Locked.INSTANCE)
        } else {
            val authManager = ref.authManager
            val vault = authManager.vault
                ?: throw PasswordManagerException("NativeException", "Not logged in", "NATIVE", "not_logged_in")
            val documents = vault.listDocuments("DocumentStorage")
            val records = ArrayList<DecryptedRecord<IdentityDocument>>()
            for (document in documents) {
                val item = vaultJson().decodeFromString(EncryptedItem.serializer(), document)
                if (item.header.type == "Identity") {
                    // The key must match the document's keyId exactly once. A null key list, a
                    // missing keyId or a duplicate keyId throws and stops the load for every
                    // document.
                    val key = authManager.keys!!.single { it.first == item.metadata.keyRef.keyId }.second
                    val plaintext = Crypto.decrypt(key, EncryptedText(item.header.payload))
                    val data = vaultJson().decodeFromString<IdentityDocument>(plaintext!!)
                    val metadata = item.metadata
                    // Each record id is documentId.revision, so id x9 at revision 1 becomes x9.1.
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
            val identities = records.map {
                it.toIdentity(true)
            }
            Result.Success(identities)
        }
        collector.emit(result)
    }
}
