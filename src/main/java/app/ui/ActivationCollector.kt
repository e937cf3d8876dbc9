/*
 * Receives each ActivationState emitted by a flow and, for ACTIVATED only, calls
 * VpnSessionManager.dispatch with the owner and true. Two counters in the companion object are
 * shared by every instance and move around each call, and their parity decides whether emit or
 * applyState throws.
 */
package app.ui

import android.text.TextUtils
import android.view.KeyEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for activation state changes.
 * Notifies the session manager when the state becomes [ActivationState.ACTIVATED].
 */
internal class ActivationCollector(private val owner: VpnSessionManager) : FlowCollector<ActivationState> {

    /**
     * Trace from the starting counters: counterA is 1, so next is 42 and counterB becomes 42.
     * applyState then runs once, and for ACTIVATED the value of after is 93. counterA becomes 93,
     * which is odd, so no exception follows.
     */
    override suspend fun emit(value: ActivationState) {
        val next = counterA + 41
        counterB = next % 128
        val activationState = value
        if (next % 2 != 0) {
            applyState(activationState)
            throw NullPointerException()
        }
        applyState(activationState)
        val after = counterB + 51
        counterA = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun applyState(state: ActivationState): Any {
        val step = counterA + 111
        counterB = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }

        // Any state other than ACTIVATED only advances counterB.
        if (state == ActivationState.ACTIVATED) {
            KeyEvent.getDeadChar(0, 0)
            val owner = this.owner
            VpnSessionManager.dispatch(
                arrayOf<Any?>(owner, true),
                -365586482,
                365586488,
                System.identityHashCode(owner)
            )
        } else {
            TextUtils.getTrimmedLength("")
            counterB = (counterA + 105) % 128
        }

        return Unit
    }

    private companion object {
        private var counterA = 1
        private var counterB = 0
        private var seed = 5857106304772444004L
    }
}
