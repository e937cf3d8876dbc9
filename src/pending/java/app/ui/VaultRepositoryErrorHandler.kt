package app.ui

@PublishedApi
internal class VaultRepositoryErrorHandler<E>(
    private val repository: VaultRepository,
) : VaultFailureCallback {
    /**
     * The status code also drives ErrorCodeMapper, which keeps the throwable for unmatched codes.
     */
    override suspend fun handleFailure(statusCode: String, throwable: Throwable): E? =
        repository.withErrorMapping<E>(
            statusParam = statusCode,
            notFound = DocumentError.LockedError.DoesNotExist,
            badRequest = DocumentError.LockedError.Locked,
            ErrorCodeMapper(statusCode, throwable),
        )
}
