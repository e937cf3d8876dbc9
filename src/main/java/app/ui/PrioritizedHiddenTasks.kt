/*
 * Merges two task streams from the service into one list, with prioritized tasks first and hidden
 * tasks after, and emits each result as an Outcome.Success. buildCombinedFlow combines
 * prioritizedSmartTasks with hiddenTasks and wraps the merged flow in CombinedTasksFlow, whose
 * collector forwards each list. combine emits nothing until both streams have emitted once. After
 * that, each new value from either stream is paired with the latest value of the other.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class PrioritizedHiddenTasks(
    private val taskService: SmartTaskService,
    clock: CoroutineContext2,
) : ResultFlowUseCase<Unit, List<SmartTask>>(clock) {

    override fun execute(parameters: Unit): Flow<Outcome<List<SmartTask>>> {
        return buildCombinedFlow(parameters)
    }

    /**
     * Example: prioritized [A, B] and hidden [C] give [A, B, C]; if hidden then emits [], the
     * output becomes [A, B]. A task in both lists appears twice, because + does not remove
     * duplicates.
     */
    private fun buildCombinedFlow(unit: Unit): Flow<Outcome<List<SmartTask>>> {
        return taskService.prioritizedSmartTasks
            .let { tasks ->
                // Prioritized tasks first, followed by the hidden ones.
                val merged = tasks.combine(taskService.hiddenTasks) { prioritized, hidden ->
                    prioritized + hidden
                }
                merged.let(PrioritizedHiddenTasks::CombinedTasksFlow)
            }
    }

    /** Wraps each list emitted by [combined] in [Outcome.Success]. */
    class CombinedTasksFlow(
        private val combined: Flow<List<SmartTask>>,
    ) : Flow<Outcome<List<SmartTask>>> {

        /**
         * Each collect subscribes anew to merged, and through it to both service streams.
         */
        override suspend fun collect(collector: FlowCollector<Outcome<List<SmartTask>>>) {
            combined
                .collect(CombinedTasksCollector(collector))
        }

        class CombinedTasksCollector(
            private val downstream: FlowCollector<Outcome<List<SmartTask>>>,
        ) : FlowCollector<List<SmartTask>> {

            /**
             * An empty merged list is still emitted as a success.
             */
            override suspend fun emit(value: List<SmartTask>) {
                downstream.emit(Outcome.Success(value))
            }
        }
    }
}
