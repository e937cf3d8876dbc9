/*
 * Saves a username item by casting this source to a store; a mismatched item or source throws
 * ClassCastException.
 */
package app.ui

private suspend fun DocumentSource<Username>.loadOutlineRegion(
    item: VaultItem,
) = (this as DocumentStore<Username>).save((item as VaultItem.Username).toUsername(), EncryptedStoragePutOptions())
