package app.ui

/**
 * Every health insurance put uses fresh no-argument EncryptedStoragePutOptions, the same as the
 * other puts.
 */
private suspend fun putHealthInsurance(
            dcTreatmentTree: DocumentCollection<HealthInsurance>,
            document: Document<HealthInsurance>,
        ) =
            dcTreatmentTree.put(document, EncryptedStoragePutOptions())
