/*
 * Saves a passport item by casting this source to a store; a mismatched item or source throws
 * ClassCastException.
 */
package app.ui

private suspend fun DocumentSource<Passport>.loadViewClip(
    item: VaultItem,
) = (this as DocumentStore<Passport>).save((item as VaultItem.Passport).toPassport(), EncryptedStoragePutOptions())
