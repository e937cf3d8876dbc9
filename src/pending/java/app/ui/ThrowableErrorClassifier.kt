package app.ui

internal class ThrowableErrorClassifier(
    private val code: String?,
    private val cause: Throwable,
) : (String) -> VaultFailure {
    override fun invoke(value: String): VaultFailure =
        when (code) {
            "vault_does_not_exist" ->
                VaultFailure.MissingFailure.DoesNotExist
            "user_not_found" ->
                VaultFailure.MissingFailure.DoesNotExist
            "network_offline" ->
                VaultFailure.NetworkFailure.NetworkOffline
            else -> VaultFailure.UnknownFailure(cause)
        }
}
