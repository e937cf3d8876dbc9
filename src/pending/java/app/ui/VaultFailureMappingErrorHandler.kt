package app.ui

internal class VaultFailureMappingErrorHandler(
    private val repository: VaultRepository,
) : ErrorCallbackMapper<VaultFailure> {
    override suspend fun mapError(
        code: String?,
        cause: Throwable,
    ): VaultFailure =
        repository.classifyError(
            code,
            VaultFailure.MissingFailure.DoesNotExist,
            ThrowableErrorClassifier(code, cause),
        )
}
