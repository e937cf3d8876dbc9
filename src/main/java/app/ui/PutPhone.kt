/*
 * Stores phone data in one of two ways: it writes a ready Document into a collection, or it
 * converts a Phone vault item with toPhone and writes that to a store.
 */
package app.ui

private suspend fun putPhone(
            dcTreatmentTree: DocumentCollection<Phone>,
            document: Document<Phone>,
        ) =
            dcTreatmentTree.put(document, EncryptedStoragePutOptions())

internal suspend fun putPhone(store: DocumentStore<Phone>, item: VaultItem.Phone) = store.put(
    value = toPhone(item),
    options = EncryptedStoragePutOptions(),
)
