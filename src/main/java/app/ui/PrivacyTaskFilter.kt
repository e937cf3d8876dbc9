package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits downstream the first task of each list that belongs to FeatureType.PRIVACY, or null if none does.
 */
class PrivacyTaskFilter<T>(private val downstream: FlowCollector<SmartTask?>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit((value as List<SmartTask>).firstOrNull { it.id.getFeatureItBelongsTo() == FeatureType.PRIVACY })
    }
}
