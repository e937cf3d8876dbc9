/*
 * Exposes the service's prioritized task lists as a flow of success outcomes, one for each list
 * the service emits, with the lists passed through unfiltered. execute wraps the source in a
 * PrioritizedTaskFlow. Its collect forwards each list through a PrioritizedFlowCollector into the
 * caller's collector. The source is only collected when the returned flow is collected.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Prioriteetsete Smart Task'ide laadimise use case
 */
class PrioritizedTaskLoader(
        private val smartTaskService: SmartTaskService,
        coroutineContext: CoroutineContext2
) : SmartTaskListUseCase(coroutineContext) {

  override fun execute(input: Unit): Flow<Outcome<List<SmartTask>>> {
    return getPrioritizedTasks(input)
  }

  private fun getPrioritizedTasks(input: Unit): Flow<Outcome<List<SmartTask>>> {
    // The returned flow is cold, so each collection collects this source again.
    val flow = smartTaskService.prioritizedSmartTasks
    return PrioritizedTaskFlow(flow)
  }

  /**
   * Pakib iga saadud nimekirja Outcome.Success'i sisse
   */
  class PrioritizedTaskFlow(
          private val source: Flow<List<SmartTask>>
  ) : Flow<Outcome.Success<List<SmartTask>>> {

    override suspend fun collect(collector: FlowCollector<Outcome.Success<List<SmartTask>>>) {
      // A new wrapper is made for each collection, tied to that collector only.
      val prioritizedTaskFlow = PrioritizedFlowCollector(collector)
      source.collect(prioritizedTaskFlow)
    }

    class PrioritizedFlowCollector(
            private val collector: FlowCollector<Outcome.Success<List<SmartTask>>>
    ) : FlowCollector<List<SmartTask>> {

      override suspend fun emit(value: List<SmartTask>) {
        // An empty list is passed on as a Success holding that empty list. This flow never
        // produces a failure outcome.
        collector.emit(Outcome.Success(value))
      }
    }
  }

  companion object {

  }
}
