/*
 * Writes an IdentityDocument2 document into the collection with EncryptedStoragePutOptions built
 * without arguments.
 */
package app.ui

private suspend fun putIdentityDocument(
            dcTreatmentTree: DocumentCollection<IdentityDocument2>,
            document: Document<IdentityDocument2>,
        ) = dcTreatmentTree.put(document, EncryptedStoragePutOptions())
