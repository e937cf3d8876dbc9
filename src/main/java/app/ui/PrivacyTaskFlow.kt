/*
 * Wraps a flow of task lists so that each list reaches the collector as its first PRIVACY task, or
 * null.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PrivacyTaskFlow(private val flow: Flow<List<SmartTask>>) : Flow<SmartTask?> {

    override suspend fun collect(collector: FlowCollector<SmartTask?>) {
        flow.collect(PrivacyTaskFilter(collector))
    }
}
