/*
 * A use case whose invoke returns the key vault's Boolean stream, wrapped so that each value
 * arrives as a Success. The companion init sets constants and steps counter. Each invoke, and the
 * booleanFlow call inside it, then steps tick and counter, and either of two parity checks throws
 * if it fails.
 */
package app.ui

import android.media.AudioTrack
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.coroutines.flow.Flow

class DispatchHintBooleanFlow(
    private val keyVault: KeyVault,
    context: CoroutineContext2,
) : ResultFlowUseCase<Unit, Boolean>(context) {

    companion object {
        private var magicC = 0
        private var tick = 0
        private var keyBytes: ByteArray = byteArrayOf()
        private var magicB = 0
        // Self-check counters stepped on every call; a parity mismatch aborts the call.
        private var counter = 1
        private var magicA = 0

        init {
            initConstants()
            AudioTrack.getMinVolume()
            ViewConfiguration.getLongPressTimeout()
            TextUtils.indexOf("", "")
            ExpandableListView.getPackedPositionForChild(0, 0)
            TextUtils.getTrimmedLength("")
            // tick is still 0 here, so counter starts at 5.
            val _n = tick + 5
            counter = _n % 128
        }

        private fun initConstants() {
            magicA = 1092117729
            magicC = 1705188481
            keyBytes = byteArrayOf()
            magicB = -131966450
        }
    }

    override fun invoke(params: Unit): Flow<Outcome<Boolean>> {
        // While counter is odd, _n is even and this check passes; for example, 5 + 71 = 76.
        val _n = counter + 71
        tick = _n % 128
        if (_n % 2 != 0) {
            booleanFlow(params)
            null!!
        }
        val result = booleanFlow(params)
        val _m = tick + 93
        counter = _m % 128
        // counter advances by 8 per call (5, 13, 21…) and stays odd, so tick is even, _m is odd,
        // and this check also passes.
        if (_m % 2 == 0) {
            66 / 0
        }
        return result
    }

    private fun booleanFlow(params: Unit): Flow<Outcome<Boolean>> {
        val emittingFlow = keyVault.observeBoolean()
        tick = (counter + 43) % 128
        return BooleanFlowAdapter(emittingFlow)
    }
}
