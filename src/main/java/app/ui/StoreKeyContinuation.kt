/*
 * Loads the Account2 under the given key from the paged store, passing true to load.
 */
package app.ui

suspend fun storeKeyContinuation(store: PagedDocumentStore<Account2>, key: String) : Account2
{
    return store.load(key, true)
}
