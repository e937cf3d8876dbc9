/*
 * Loads the Account2 whose key comes from the vault item, passing true to load.
 */
package app.ui

suspend fun storeTextContinuation(store: PagedDocumentStore<Account2>, item: VaultItem) : Account2
{
    val key = item.getKey()
    return store.load(key, true)
}
