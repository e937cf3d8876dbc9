/*
 * Looks up a document-data entry by the vault item's id.
 */
package app.ui

private suspend fun lookup(collection: DocumentCollection<DocumentData>, item: VaultItem) =
    collection.fetch(item.id)
