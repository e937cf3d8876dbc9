package app.ui

internal class ThrowableErrorClassifier(
    private val code: String?,
    private val cause: Throwable,
) : (String) -> VaultError {
    override fun invoke(value: String): VaultError =
        when (code) {
            "vault_does_not_exist" ->
                VaultError.MissingError.DoesNotExist.INSTANCE
            "user_not_found" ->
                VaultError.MissingError.DoesNotExist.INSTANCE
            "network_offline" ->
                VaultError.OfflineError.NetworkOffline.INSTANCE
            else -> VaultError.UnknownFailure(cause)
        }
}
