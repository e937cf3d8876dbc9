package com.telteno.ucf.services.push

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.FlowCollector

// Emits the value and tells whether the work is still running.
internal suspend fun PushHelperStateCheck(collector: FlowCollector<WorkInfo?>, info: WorkInfo?): Boolean {
    collector.emit(info)
    // A null info or a finished state (succeeded, failed, cancelled) returns false, which ends the
    // transformWhile loop.
    return info?.state.let { state ->
        state != null &&
            state != WorkInfo.State.SUCCEEDED &&
            state != WorkInfo.State.FAILED &&
            state != WorkInfo.State.CANCELLED
    }
}
