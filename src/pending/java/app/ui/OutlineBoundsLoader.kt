/*
 * Saves a secure-note item by casting this source to a store; a mismatched item or source throws
 * ClassCastException.
 */
package app.ui

private suspend fun DocumentSource<SecureNote>.loadOutlineBounds(
    item: VaultItem,
) = (this as DocumentStore<SecureNote>).save((item as VaultItem.SecureNote).toSecureNote(), EncryptedStoragePutOptions())
