/*
 * Handles each received broadcast by sending the checker's current whitelist answer into the
 * producing flow.
 */
package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.channels.ProducerScope

class WhitelistReceiver(
    private val channel: ProducerScope<Boolean>,
    private val checker: BackgroundRestrictionChecker
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // trySend never suspends, and the value is dropped if the channel is closed or full.
        channel.trySend(checker.isWhitelisted())
    }
}
