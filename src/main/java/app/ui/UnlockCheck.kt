/*
 * Emits whether the auth manager reports a login, without looking at lock state. A throwable from
 * isLoggedIn is emitted as UnknownConnectionError instead of failing the flow.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class UnlockCheck(
    private val ref: FillRequestHandler,
) {

    suspend fun flow(collector: FlowCollector<Result<Boolean, ConnectionError>>) {
        val loggedIn: Result<Boolean, ConnectionError> = try {
            Result.Success(ref.authManager.isLoggedIn())
        } catch (e: Throwable) {
            Result.Error(ConnectionError.UnknownConnectionError(e))
        }
        collector.emit(loggedIn)
    }
}
