/*
 * Fetches the document stored under the held item's key from the given store.
 */
package app.ui

private class RequestFetcher(
    private val store: DocumentStore<*>,
    private val item: VaultItem,
) {
    suspend fun fetch() = store.fetch(item.key)
}
