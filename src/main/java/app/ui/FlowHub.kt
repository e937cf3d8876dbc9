package app.ui

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformWhile

public class FlowHub(
    private val booleanEventDispatcher: BooleanEventDispatcher,
    private val freaRequestController: FreaRequestController,
    private val appStateMonitor: AppStateMonitor,
    private val mergedValuesStore: MergedValuesStore,
    private val delegateFunction: DelegateFunction,
    clock: CoroutineContext2,
) : ResultFlowUseCase<Unit, Unit>(clock) {

    override fun execute(gate: Unit): Flow<Outcome<Unit>> = buildFlow(gate)

    /**
     * Emits [Outcome.Pending], requests FREA data and then emits the combined outcome
     * until FREA data is no longer pending while the app state and the merged values
     * state are both satisfied.
     */
    override fun buildFlow(gate: Unit): Flow<Outcome<Unit>> = flow {
        // Pending is emitted before the FREA request, the subscription or any dispatch is made.
        @Suppress("UNCHECKED_CAST")
        emit(Outcome.Pending.INSTANCE as Outcome<Unit>)

        val frea = freaRequestController.freaData
        freaRequestController.request(true)
        val appState = appStateMonitor.observe()
        val ppnReady = MutableStateFlow(false)
        // The flag starts true, so the first value the store delivers is skipped and cannot mark
        // ppnReady.
        val observer = CompletionObserver(AtomicBoolean(true), ppnReady)
        mergedValuesStore.subscribe(observer)

        booleanEventDispatcher(true)
        delegateFunction(Unit)

        // combine emits only after all three flows have emitted once. transformWhile passes on the
        // first Success and then stops collecting.
        try {
            emitAll(
                combine(frea.toFlow(), appState, ppnReady) { outcomeFrea, isForeground, isPpnReady ->
                    if (outcomeFrea != Outcome.Pending.INSTANCE && isForeground && isPpnReady) Outcome.Success(Unit) else @Suppress("UNCHECKED_CAST") (Outcome.Pending.INSTANCE as Outcome<Unit>)
                }.transformWhile { outcome ->
                    emit(outcome)
                    // Keep collecting only while the outcome is still pending
                    outcome == Outcome.Pending.INSTANCE
                }
            )
        } finally {
            // Runs when the combined flow stops on a non-Pending outcome, fails, or the collector
            // cancels.
            observer.dispose()
        }
    }

    companion object
}
