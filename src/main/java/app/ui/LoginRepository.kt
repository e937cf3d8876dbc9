/*
 * Turns a password into a login result flow: login emits Loading, waits 300 ms, then emits
 * Success, and transform passes its input straight to login.
 */
package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoginRepository : Transform<String, Flow<Result<Unit, VaultAuthError>>>() {
    override fun transform(input: String): Flow<Result<Unit, VaultAuthError>> {
        return login(password = input)
    }

    companion object {
        fun login(password: String): Flow<Result<Unit, VaultAuthError>> = flow {
            emit(Result.Loading())
            delay(300)
            emit(Result.Success(Unit))
        }
    }
}
