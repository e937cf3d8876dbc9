/*
 * Produces a stream of scan-ability events. It combines the dispatcher's network type with
 * singleUseCase's stream, and on each emission from either one it reads the current network state
 * and maps it to an Event. The result is always Outcome.Success.
 */
package app.ui

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ScanController3(
    private val singleUseCase: SingleUseCase,
    private val networkStateUseCase: NetworkStateUseCase,
    private val taskDispatcher: TaskDispatcher,
    scanServiceUseCaseCoroutineContext: CoroutineContext2
): ResultFlowUseCase<Unit, Event>(scanServiceUseCaseCoroutineContext) {

    // Maps the latest network type and the current network state to a scan event
    override fun execute(parameters: Unit): Flow<Outcome<Event>> {
        // Runs when execute is called, not when the returned flow is collected.
        taskDispatcher.execute(Unit)
        return flow {
            emitAll(
                taskDispatcher.networkTypeResult
                    .asFlow()
                    .combine(singleUseCase.observe(Unit)) { networkTypeOutcome, endpointCapacityStatusOutcome ->
                        val networkType = networkTypeOutcome.successOrNull()
                        // The network state is read once per combined emission and is not
                        // observed. A change to it alone emits nothing new.
                        val networkState = networkStateUseCase.current(Unit).successOrNull()

                        when {
                            // A null network state matches neither of the first two branches and
                            // falls through to ONLINE_ABLE_TO_SCAN.
                            networkState?.isOnline == false -> {
                                Outcome.Success(Event.OFFLINE_NOT_ABLE_TO_SCAN)
                            }
                            // A metered connection blocks scanning only when the network type is
                            // not METERED. Metered with type METERED gives ONLINE_ABLE_TO_SCAN,
                            // while metered with a failed type outcome (null) gives
                            // METERED_NOT_ABLE_TO_SCAN.
                            networkState?.isMetered == true && networkType != NetworkType2.METERED -> {
                                Outcome.Success(Event.METERED_NOT_ABLE_TO_SCAN)
                            }
                            else -> {
                                // Success
                                Outcome.Success(Event.ONLINE_ABLE_TO_SCAN)
                            }
                        }
                    }
            )
        }
    }

    companion object
}
