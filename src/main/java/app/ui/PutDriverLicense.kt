/*
 * Converts the vault item with toDriverLicense, then stores it using default-constructed
 * EncryptedStoragePutOptions.
 */
package app.ui

internal suspend fun putDriverLicense(store: DocumentStore<DriverLicense>, item: VaultItem.DriverLicense) = store.put(
    value = toDriverLicense(item),
    options = EncryptedStoragePutOptions(),
)
