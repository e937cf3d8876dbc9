/*
 * Reports the checker's power-save whitelist answer as a flow of outcomes. A callback flow sends
 * the answer once, and a receiver sends it again on each whitelist-change broadcast. invoke wraps
 * every Boolean as a success.
 */
package app.ui

import android.content.Context
import android.content.IntentFilter
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import app.ui.nos
import app.ui.nsi

class PowerSaveWhitelistMonitor(
    private val context: Context,
    private val checker: BackgroundRestrictionChecker,
    clock: nos
) : ResultFlowUseCase<Unit, Boolean>(clock) {

    // Sends the current state once, then again on every whitelist change broadcast
    private val whitelisted: Flow<Boolean> = callbackFlow<Boolean> {
        val receiver = WhitelistReceiver(this, checker)
        // The receiver is registered before the first read, so a change that lands between the
        // read and the send still produces a value.
        context.registerReceiver(receiver, IntentFilter("android.os.action.POWER_SAVE_WHITELIST_CHANGED"))
        val initial = checker.isWhitelisted()
        send(initial)
        awaitClose {
            context.unregisterReceiver(receiver)
        }
    }

    override operator fun invoke(input: Unit): Flow<Outcome<Boolean>> = stateFlow(input)

    private fun stateFlow(input: Unit): Flow<Outcome<Boolean>> {
        return WhitelistStateFlow(whitelisted)
    }

    companion object
}
