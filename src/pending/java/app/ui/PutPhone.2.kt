package app.ui

/**
 * The store only receives the converted Phone, never the VaultItem itself.
 */
internal suspend fun putPhone(store: DocumentStore<Phone>, item: VaultItem.Phone) = store.put(
    value = toPhone(item),
    options = EncryptedStoragePutOptions(),
)
