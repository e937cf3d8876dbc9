package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

/**
 * Provides Flow of [Outcome] of [Boolean] telling whether the vault state of [hintStore] is active.
 */
internal class ReadinessFlowProvider(
    private val hintStore: HintStore?,
    clock: CoroutineContext
) : ResultFlowUseCase<Unit, Boolean>(clock) {

    /**
     * A missing store or a missing flow yields a single false instead of an empty flow.
     */
    override fun execute(input: Unit): Flow<Outcome<Boolean>> {
        // map vault state flow to vault states readiness flow
        return hintStore?.state?.let {
            MappedBooleanFlow(it)
        } ?: flowOf(Outcome.Success(false))

    }

    // maps [VaultState] to [Boolean]
    private class MappedBooleanFlow(private val upstream: Flow<VaultState?>) :
        Flow<Outcome<Boolean>> {
        override suspend fun collect(collector: FlowCollector<Outcome<Boolean>>) {
            // Each collection subscribes to the upstream again; nothing is cached between
            // collectors.
            upstream.collect(MappedBooleanCollector(collector))
        }

        private class MappedBooleanCollector(private val downstream: FlowCollector<Outcome<Boolean>>) :
            FlowCollector<VaultState?> {
            override suspend fun emit(value: VaultState?) {
                // Only Active maps to true; null and every other state emit false.
                downstream.emit(Outcome.Success(value == VaultState.Active.INSTANCE))
            }
        }
    }
}
