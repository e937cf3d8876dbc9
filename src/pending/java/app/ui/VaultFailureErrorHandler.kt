package app.ui

// --- ====== Коллбеки (ошибки) ====== ---
private class VaultFailureErrorHandler<firstMutex>(
    private val repository: VaultRepository
) : VaultFailureCallback {

    override suspend fun handle(
        methodName: String,
        error: Throwable
    ): WindowSnapshot? {
        // The method name serves as ErrorMapper's code, so matching runs against it.
        return repository.handleFailure(
            methodName = methodName,
            fallback = SymbolRequirement.UserNotFound,
            errorMap = ErrorMapper(methodName, error)
        )
    }
}
