/*
 * Fetches an account document from a collection by the item's id.
 */
package app.ui

private suspend fun fetch(collection: DocumentCollection<AccountData>, item: VaultItem) =
    collection.fetch(item.id)
