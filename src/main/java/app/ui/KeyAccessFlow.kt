/*
 * Exposes the key vault's end signal as a use case result stream. The map method passes the
 * vault's observeEnd flow to SignalSuccessFlow, so the resulting stream emits only successful true
 * values, one per upstream signal.
 */
package app.ui

import android.media.AudioTrack
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.Flow

class KeyAccessFlow(private val source: KeyVault, context: CoroutineContext2) : ResultFlowUseCase<Unit, Boolean>(context) {

    companion object {

        private var staticKey: Long = 0

        @JvmStatic
        private fun initStaticKey () {
            staticKey = -6207683401425452677L
        }


        init {
            initStaticKey()
            AudioTrack.getMaxVolume()
        }
    }

    /**
     * Params are Unit, so every call builds a fresh wrapper over the same source flow.
     */
    override fun map(params: Unit): Flow<Outcome<Boolean>> {
        val signalFlow = signalFlow(params)
        return signalFlow
    }

    // Every update from the source is reported as a successful `true`.
    private fun signalFlow(unit: Unit): Flow<Outcome<Boolean>> {
        ViewConfiguration.getScrollBarFadeDuration()
        return SignalSuccessFlow(source.observeEnd())
    }


}
