package app.ui

internal object VaultFailureErrorResultMapper : VaultFailureCallback<SecretError> {

    override suspend fun onFailure(
        s: String,
        e: Throwable,
    ): SecretError {

        return (SecretError.SecretUnknownError(e))
        }
    }
