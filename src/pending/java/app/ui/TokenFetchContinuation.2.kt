package app.ui

@PublishedApi internal class TokenFetchContinuation(
    private val repository: VaultRepository,
) {

    /**
     * Called inside withSession by TokenFetchAux; returns the session manager's token.
     */
    suspend fun fetch(): String {
        return repository.sessionHolder.sessionManager().fetchToken()
    }
}
