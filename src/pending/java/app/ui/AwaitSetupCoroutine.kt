package app.ui

/**
 * Reads the value from the repository's setup session store and wraps it in [Outcome.Success].
 */
internal class AwaitSetupCoroutine(
    private val repository: VaultRepository
) : suspend () -> Any {

    override suspend fun invoke(): Any {
        return Outcome.Success(repository.setupSession().dataStore().read())
    }
}
