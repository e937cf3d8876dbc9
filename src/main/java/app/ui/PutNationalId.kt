/*
 * Converts the vault item with toNationalId, then stores it using default-constructed
 * EncryptedStoragePutOptions.
 */
package app.ui

internal suspend fun putNationalId(store: DocumentStore<NationalId>, item: VaultItem.NationalId) = store.put(
    value = toNationalId(item),
    options = EncryptedStoragePutOptions(),
)
