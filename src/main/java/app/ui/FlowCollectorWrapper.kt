/*
 * Lets a Boolean collector receive Resource values by converting each with toBoolean and
 * forwarding it.
 */
package app.ui

import android.graphics.Color
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorWrapper(private val collector: FlowCollector<Boolean>) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        Color.blue(0)
        collector.emit(value.toBoolean())
    }
}
