/*
 * Forwards each Resource it receives to a Boolean collector as value.toBoolean(), suspending until
 * the downstream emit returns.
 */
package app.ui

import android.view.ViewConfiguration
import kotlinx.coroutines.flow.FlowCollector

class RetryCollectorWrapper(private val collector: FlowCollector<Boolean>) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        ViewConfiguration.getEdgeSlop()
        collector.emit(value.toBoolean())
    }
}
