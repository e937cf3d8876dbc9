/*
 * Saves a bank-account item by casting this source to a store; a mismatched item or source throws
 * ClassCastException.
 */
package app.ui

private suspend fun DocumentSource<BankAccount>.loadOutlinePath(
    item: VaultItem,
) = (this as DocumentStore<BankAccount>).save((item as VaultItem.BankAccount).toBankAccount(), EncryptedStoragePutOptions())
