package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Emits loading, then success after a one-second pause. */
internal suspend fun FlowCollector<Result<Unit, Any?>>.emitExportProgress() {
    emit(Result.Loading())
    // Simulated pause before reporting success
    delay(1000)
    // Sent only if the collector is not cancelled during the delay.
    emit(Result.Success(Unit))
}
