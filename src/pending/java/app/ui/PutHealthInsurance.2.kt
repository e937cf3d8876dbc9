package app.ui

/**
 * Takes a VaultItem.MedicalInsurance and stores it as a HealthInsurance document.
 */
internal suspend fun putHealthInsurance(store: DocumentStore<HealthInsurance>, item: VaultItem.MedicalInsurance) = store.put(
    value = toHealthInsurance(item),
    options = EncryptedStoragePutOptions(),
)
