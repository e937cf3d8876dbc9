/*
 * Fetches a NationalId document from the given collection by a plain string key.
 */
package app.ui

private suspend fun fetchNationalId(
            dcTreatmentTree: DocumentCollection<NationalId>,
            key: String,
        ) =
            dcTreatmentTree.fetch(key)
