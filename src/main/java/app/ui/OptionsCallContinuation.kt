/*
 * Puts a Username document through the collection viewed as a DocumentStore, with new
 * EncryptedStoragePutOptions.
 */
package app.ui

suspend fun optionsCallContinuation(collection: DocumentCollection<Username>, document: Document<Username>) : String
{
    return (collection as DocumentStore<Username>).put(document, EncryptedStoragePutOptions())
}
