/*
 * Reads the vault item's key, then fetches the matching SocialSecurityNumber from the collection.
 */
package app.ui

suspend fun callableSourceContinuation(collection: DocumentCollection<SocialSecurityNumber>, item: VaultItem) : SocialSecurityNumber
{
    val key = item.getKey()

    return collection.get(key)
}
