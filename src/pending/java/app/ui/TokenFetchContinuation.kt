/*
 * Fetches session data by item id, and asks the repository's session manager for a token.
 */
package app.ui

private suspend fun fetch(collection: DocumentCollection<SessionData>, item: VaultItem) =
    collection.fetch(item.id)

@PublishedApi internal class TokenFetchContinuation(
    private val repository: VaultRepository,
) {

    suspend fun fetch(): String {
        return repository.sessionHolder.sessionManager().fetchToken()
    }
}
