/*
 * Generates a password from PasswordGeneratorOptions and returns it as a Flow of Result states,
 * built when called with a CallWatchdog event. For lengths that are too long, the flow holds a
 * single error. Otherwise TokenListCollector emits Loading, hands a TokenListFetcher to
 * runVaultCall and emits Success with the string. Failures from that flow are mapped by
 * PasswordErrorMapper through catchVaultFailures.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

internal class TokenListLoader(
    private val options: PasswordGeneratorOptions,
    private val repository: VaultRepository
) : Function1<CallWatchdog.CallEvent, Flow<Result<String>>> {
    override fun invoke(event: CallWatchdog.CallEvent): Flow<Result<String>> {
        // Lengths above 1024 are rejected without asking the vault.
        return if (options.length > 1024) {
            flowOf(Result.Error(PasswordError.PasswordTooLong))
        } else {
            flow { TokenListCollector(repository, options).invoke(this) }.catchVaultFailures(
                PasswordErrorMapper
            )
        }
    }

    internal object PasswordErrorMapper :
        VaultFailureCallback<PasswordError> {
        override suspend fun mapFailure(code: String?, cause: Throwable): PasswordError {
            // Only the too-short code has its own error. A null code or any other code becomes
            // UnknownPasswordError carrying the cause.
            return when (code) {
                "password_length_too_short" -> PasswordError.PasswordTooShort
                else -> PasswordError.UnknownPasswordError(cause)
            }
        }
    }

    internal class TokenListFetcher(
        private val repository: VaultRepository,
        private val options: PasswordGeneratorOptions
    ) : suspend () -> String {
        override suspend fun invoke(): String {
            return repository.vaultClient.passwordGenerator
                .generate(
                    options.length, options.characterGroups.map { group ->
                        group.characterSet
                    }.toTypedArray(), options.includeAllGroups
                )
        }
    }

    internal class TokenListCollector(
        private val repository: VaultRepository,
        private val options: PasswordGeneratorOptions
    ) {
        suspend fun invoke(flowCollector: FlowCollector<Result<String>>) {
            flowCollector.emit(Result.Loading())
            val password = repository.runVaultCall(TokenListFetcher(repository, options))
            flowCollector.emit(Result.Success(password))
        }
    }
}
