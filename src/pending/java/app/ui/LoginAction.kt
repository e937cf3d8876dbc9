/*
 * Produces the result flow for a login call. Identical username and password return an error
 * result without connecting. Otherwise SetupFlow runs with the repository's login error mapper.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

internal class LoginAction(
    private val username: String,
    private val password: String,
    private val repository: VaultRepository,
) : (CallWatchdog.CallEvent) -> Flow<ResultWrapper<*>> {
    override fun invoke(event: CallWatchdog.CallEvent): Flow<ResultWrapper<*>> =
        when {
            // The comparison is exact string equality, so a difference in case alone lets the
            // login proceed.
            username == password ->
                flowOf(ResultWrapper.SuccessResult(PasswordChangeError.PasswordMustDiffer))
            else ->
                flow(SetupFlow(repository, username, password))
                    .handleErrorCallback(repository.loginErrorMapper())
        }
}
