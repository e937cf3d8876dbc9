package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

// Clears the current task once the collected task flow stops.
internal class SmartTaskSuspendAction(private val viewModel: ScanStatusViewModel) :
    suspend (FlowCollector<SmartTask?>, Throwable?) -> Unit {
    /**
     * The cause is not checked: normal end, error and cancellation all dispatch null.
     */
    override suspend operator fun invoke(collector: FlowCollector<SmartTask?>, cause: Throwable?) {
        viewModel.taskDispatcher().dispatch(null)
    }
}
