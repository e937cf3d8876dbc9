package app.ui

/**
 * A collection that is not writable throws ClassCastException here; put uses default
 * encrypted-storage options.
 */
private suspend fun write(collection: DocumentCollection<DocumentData>, document: Document<DocumentData>) =
    (collection as WritableDocumentCollection<DocumentData>).put(
        doc = document,
        options = EncryptedStoragePutOptions(),
    )
