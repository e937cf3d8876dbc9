/*
 * Reads the vault item's key, then fetches the matching Username from the collection.
 */
package app.ui

suspend fun cornerCallContinuation(collection: DocumentCollection<Username>, item: VaultItem) : Username
{
    val key = item.getKey()

    return collection.get(key)
}
