/*
 * When logged in, hands the stored id to authManager.unlock and emits Success(Unit); when logged
 * out, emits DoesNotExist without that call. Exceptions from unlock are not caught here.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class DeleteItem(
    private val ref: FillRequestHandler,
    private val id: String,
) {

    suspend fun flow(collector: FlowCollector<Result<Unit>>) {
        val result: Result<Unit> = if (!ref.authManager.isLoggedIn()) {
            Result.Error(UnlockError.Unavailable.DoesNotExist)
        } else {
            ref.authManager.unlock(id)
            Result.Success(Unit)
        }
        collector.emit(result)
    }

}
