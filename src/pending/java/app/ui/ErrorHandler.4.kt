package app.ui

internal class ErrorHandler(
    private val repository: VaultRepository,
) : ErrorCallbackMapper<VaultFailure> {
    override suspend fun mapError(
        code: String?,
        cause: Throwable,
    ): VaultFailure =
        repository.classifyError(
            code,
            VaultFailure.MissingFailure.DoesNotExist,
            ErrorClassifier(code, cause),
        )
}
