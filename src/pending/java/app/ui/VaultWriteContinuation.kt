/*
 * Stores an account document with encrypted options; a non-writable collection fails the cast.
 */
package app.ui

private suspend fun write(collection: DocumentCollection<AccountData>, document: Document<AccountData>) =
    (collection as WritableDocumentCollection<AccountData>).put(
        doc = document,
        options = EncryptedStoragePutOptions(),
    )
