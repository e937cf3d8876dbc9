package app.ui

/**
 * Fetches the session document whose key is the item's id.
 */
private suspend fun fetch(collection: DocumentCollection<SessionData>, item: VaultItem) =
    collection.fetch(item.id)
