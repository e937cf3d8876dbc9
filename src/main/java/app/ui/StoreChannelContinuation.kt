/*
 * Puts an Account2 document through the paged store viewed as a DocumentStore, with new
 * EncryptedStoragePutOptions.
 */
package app.ui

suspend fun storeChannelContinuation(store: PagedDocumentStore<Account2>, document: Document<Account2>) : String
{
    return (store as DocumentStore<Account2>).put(document, EncryptedStoragePutOptions())
}
