/*
 * Asks the vault through dispatch, passing the current continuation, whether sync has completed,
 * and suspends until a string answer arrives.
 */
package app.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SyncCompletedCheck(private val vault: VaultManager): suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(p1: CoroutineScope): Boolean {
        val response = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            VaultManager.dispatch(arrayOf<Any?>(vault, "is_sync_completed", continuation), 131997253, -131997239, System.identityHashCode(vault))
        } as String

        // Only exactly "true" or "false" parse; any other text, such as "False", counts as
        // completed.
        return response.toBooleanStrictOrNull() ?: true
    }

}
