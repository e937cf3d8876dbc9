/*
 * Converts the vault item with toEmail, then stores it using default-constructed
 * EncryptedStoragePutOptions.
 */
package app.ui

internal suspend fun putEmail(store: DocumentStore<Email>, item: VaultItem.Email) = store.put(
    value = toEmail(item),
    options = EncryptedStoragePutOptions(),
)
