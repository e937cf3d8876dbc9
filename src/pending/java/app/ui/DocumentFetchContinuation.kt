/*
 * Writes document data with encrypted put options, and wraps a fetch of one email by id.
 */
package app.ui

/**
 * The cast throws ClassCastException if the collection is not writable.
 */
private suspend fun write(collection: DocumentCollection<DocumentData>, document: Document<DocumentData>) =
    (collection as WritableDocumentCollection<DocumentData>).put(
        doc = document,
        options = EncryptedStoragePutOptions(),
    )

/** Fetches [id] from [collection]. */
internal class DocumentFetchContinuation(
    private val collection: DocumentCollection<Email>,
    private val id: String,
) {
    suspend fun run(): Email? = collection.get(id)
}
