/*
 * Adapts a suspending callback into a FlowCollector, so that collect can hand each value of a flow
 * to the callback.
 */
package com.telteno.ucf.services.push

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
internal fun PushHelperCollector(action: suspend (WorkInfo?) -> Unit): FlowCollector<WorkInfo?> =
    object : FlowCollector<WorkInfo?> {
        override suspend fun emit(value: WorkInfo?) {
            action(value)
        }
    }
