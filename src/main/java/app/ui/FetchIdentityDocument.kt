/*
 * Fetches an IdentityDocument2 from the given collection by a plain string key.
 */
package app.ui

private suspend fun fetchIdentityDocument(
            dcTreatmentTree: DocumentCollection<IdentityDocument2>,
            key: String,
        ) =
            dcTreatmentTree.fetch(key)
