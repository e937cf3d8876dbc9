/*
 * After start(), the ready callback sets the flag and signals a channel, and a coroutine on the
 * app dispatcher then clears the flag and calls Hooks.onFlagCleared.
 */
package app.ui

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

object StartupGuard {
    private val started = AtomicBoolean(false)
    private val flag = AtomicBoolean(false)
    fun start() {
        // Only the first call gets past here, so there is one consumer and one ready hook.
        if (!started.compareAndSet(false, true)) return

        // Ready signals are merged: at most one flush is pending while the flag is set.
        val flush = Channel<Unit>(capacity = 1, onBufferOverflow = BufferOverflow.SUSPEND)
        CoroutineScope(AppCoroutines.instance().dispatcher)
            .launch {
                flush.consumeEach {
                    // The flag is cleared before the hook runs, so a ready signal during the hook
                    // can queue another flush.
                    flag.set(false)
                    Hooks.onFlagCleared()
                }
            }
        Hooks.onReady {
            if (flag.compareAndSet(false, true)) {
                flush.trySend(Unit)
            }
        }
    }

    /**
     * Returns the shared flag instance itself.
     */
    public fun flag(): AtomicBoolean = flag
}
