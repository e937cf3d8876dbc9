package app.ui

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Callback that forwards a status to the continuation while the request is
 * still pending.
 */
internal class KeyStatusCallback(
    private val pending: Ref.BooleanRef,
    private val vault: VaultManager,
    private val continuation: CancellableContinuation<AuthResult>,
) : Lambda<Unit>(1), (AuthResult) -> Unit {
    override fun invoke(result: AuthResult) {
        complete(result)
    }

    private fun complete(status: AuthResult) {
        if (pending.element) {
            val resultStatus = if (status == AuthResult.Success) {
                // On success, report the vault's current status instead.
                vault.currentStatus()
            } else {
                status
            }
            continuation.resume(resultStatus)
            continuation.cancel()
            pending.element = false
        }
    }
}
