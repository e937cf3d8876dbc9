/*
 * Collects nullable SmartTask values from a flow and passes each one, including null, to the view
 * model's task dispatcher.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

internal class SmartTaskDispatcher(private val viewModel: ScanStatusViewModel) : FlowCollector<SmartTask?> {
    override suspend fun emit(value: SmartTask?) {
        viewModel.taskDispatcher().dispatch(value)
    }
}
