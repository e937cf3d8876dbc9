package app.ui

/**
 * Phones are stored with new no-argument EncryptedStoragePutOptions, matching the identity and
 * insurance puts.
 */
private suspend fun putPhone(
            dcTreatmentTree: DocumentCollection<Phone>,
            document: Document<Phone>,
        ) =
            dcTreatmentTree.put(document, EncryptedStoragePutOptions())
