/*
 * Reduces each emitted task list to its first task whose id belongs to the KEY feature, and emits
 * null when the list is empty or nothing matches.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

class TaskFilter(private val downstream: FlowCollector<SmartTask?>) :
    FlowCollector<List<SmartTask>> {
    override suspend fun emit(value: List<SmartTask>) {
        downstream.emit(
            value.firstOrNull {
                it.id.featureItBelongsTo == FeatureType.KEY
            }
        )
    }
}
