/*
 * Puts a SocialSecurityNumber document through the collection viewed as a DocumentStore, with new
 * EncryptedStoragePutOptions, and returns put's String.
 */
package app.ui

suspend fun callableChannelContinuation(collection: DocumentCollection<SocialSecurityNumber>, document: Document<SocialSecurityNumber>) : String
{
    return (collection as DocumentStore<SocialSecurityNumber>).put(document, EncryptedStoragePutOptions())
}
