package app.ui

internal class VaultFailureMappingErrorHandler(
    private val repository: VaultRepository,
) : ErrorCallbackMapper<VaultError> {
    override suspend fun mapError(
        code: String?,
        cause: Throwable,
    ): VaultError =
        repository.classifyError(
            code,
            VaultError.MissingError.DoesNotExist.INSTANCE,
            ThrowableErrorClassifier(code, cause),
        )
}
