/*
 * Stores health insurance data in one of two ways: it writes a ready Document into a collection,
 * or it converts a MedicalInsurance vault item with toHealthInsurance and writes that to a store.
 */
package app.ui

private suspend fun putHealthInsurance(
            dcTreatmentTree: DocumentCollection<HealthInsurance>,
            document: Document<HealthInsurance>,
        ) =
            dcTreatmentTree.put(document, EncryptedStoragePutOptions())

internal suspend fun putHealthInsurance(store: DocumentStore<HealthInsurance>, item: VaultItem.MedicalInsurance) = store.put(
    value = toHealthInsurance(item),
    options = EncryptedStoragePutOptions(),
)
