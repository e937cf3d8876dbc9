/*
 * Fetches a Phone document from the given collection by a plain string key.
 */
package app.ui

private suspend fun fetchPhone(
            dcTreatmentTree: DocumentCollection<Phone>,
            key: String,
        ) =
            dcTreatmentTree.fetch(key)
