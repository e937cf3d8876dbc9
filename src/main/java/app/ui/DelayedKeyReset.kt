/*
 * Waits delaySeconds seconds, then sets the vault's flag state to true and resets its count state
 * to zero.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedKeyReset(private val delaySeconds: Int, private val vault: VaultManager): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The Long literal keeps the millisecond product from overflowing Int.
        delay(delaySeconds * 1000L)
        vault.flagState().set(true)
        vault.countState().set(0)
    }
}
