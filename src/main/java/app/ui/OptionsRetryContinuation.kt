/*
 * Puts an Email document through the collection viewed as a DocumentStore, with new
 * EncryptedStoragePutOptions.
 */
package app.ui

suspend fun optionsRetryContinuation(collection: DocumentCollection<Email>, document: Document<Email>) : String
{
    return (collection as DocumentStore<Email>).put(document, EncryptedStoragePutOptions())
}
