/*
 * Exposes the task service's hidden-task stream as a use case that emits each list as an
 * Outcome.Success. execute delegates to buildHiddenFlow, which hands taskService.hiddenTasks to
 * HiddenTasksFlow. Nothing is subscribed until that flow is collected, and then a
 * HiddenTasksCollector forwards every list downstream.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HiddenTaskSource(
    private val taskService: SmartTaskService,
    clock: CoroutineContext2,
) : ResultFlowUseCase<Unit, List<SmartTask>>(clock) {

    /**
     * The Unit parameter is passed along but not read.
     */
    override fun execute(parameters: Unit): Flow<Outcome<List<SmartTask>>> {
        return buildHiddenFlow(parameters)
    }

    private fun buildHiddenFlow(unit: Unit): Flow<Outcome<List<SmartTask>>> {
        return taskService.hiddenTasks
            .let { HiddenTasksFlow(it) }
    }

    /** Wraps each list emitted by [source] in [Outcome.Success]. */
    class HiddenTasksFlow(
        private val source: Flow<List<SmartTask>>,
    ) : Flow<Outcome<List<SmartTask>>> {

        /**
         * Every call to collect starts a separate collection of source.
         */
        override suspend fun collect(collector: FlowCollector<Outcome<List<SmartTask>>>) {
            source
                .collect(HiddenTasksCollector(collector))
        }

        class HiddenTasksCollector(
            private val downstream: FlowCollector<Outcome<List<SmartTask>>>,
        ) : FlowCollector<List<SmartTask>> {

            /**
             * Empty lists are wrapped and emitted too, and this suspends until downstream accepts
             * the value.
             */
            override suspend fun emit(value: List<SmartTask>) {
                downstream.emit(Outcome.Success(value))
            }
        }
    }
}
