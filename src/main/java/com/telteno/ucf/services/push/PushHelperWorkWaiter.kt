/*
 * Tracks one WorkManager job by id. It first runs a one-shot query, then follows the job's
 * LiveData, which must deliver a value within one second.
 */
package com.telteno.ucf.services.push

import androidx.concurrent.futures.await
import androidx.lifecycle.asFlow
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.withTimeoutOrNull

// Publishes the current work state, then forwards updates to the action until the work finishes.
internal suspend fun PushHelperWorkWaiter(
    workManager: WorkManager,
    workId: UUID,
    workInfo: MutableStateFlow<WorkInfo?>,
    action: suspend (WorkInfo?) -> Unit,
) {
    workInfo.value = workManager.getWorkInfoById(workId).await()
    val liveData = workManager.getWorkInfoByIdLiveData(workId)
    val workAwait = withTimeoutOrNull(1000) {
        PushHelperAwaiter(liveData)
    }
    // On a timeout this overwrites the queried state with null and returns before the action ever
    // runs.
    workInfo.value = workAwait
    if (workAwait == null) return
    // PushHelperStateCheck emits each update before testing it, so the final or null state still
    // reaches the action, and then collection stops.
    liveData.asFlow().transformWhile<WorkInfo?, WorkInfo?> {
        PushHelperStateCheck(this, it)
    }.collect(PushHelperCollector(action))
}
