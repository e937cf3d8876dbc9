package app.ui

internal class VaultFailureAuthErrorHandler(private val repository: VaultRepository) : VaultFailureCallback<Any?> {

    override suspend fun onFailure(tag: String?, error: Throwable?): Any? {
        return repository.resolveError(tag, BiometricError2.Account.BiometricDoesNotExist, ErrorResultMapper(tag, error))
    }
}
