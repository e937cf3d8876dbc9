/*
 * Turns the service's stream of prioritized task lists into a stream with, for each list, the
 * first task whose id includes the requested feature type, wrapped in a success outcome. execute
 * builds a FilteredTaskFlow, and collecting that flow collects the service source through a
 * FilteredFlowCollector, which picks the task and passes it on. Nothing is read until the returned
 * flow is collected.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filtreeritud Smart Task'i laadimine
 */
class FilteredTaskLoader(
		private val smartTaskService: SmartTaskService,
		coroutineContext: CoroutineContext2)
	: ResultFlowUseCase<FeatureType, SmartTask?>(coroutineContext) {

	override fun execute(input: FeatureType): Flow<Outcome<SmartTask?>> {
		return getSmartTask(input)
	}

	private fun getSmartTask(featureType: FeatureType): Flow<Outcome<SmartTask?>> {
		// The returned flow is cold, so each collection of it collects this source again.
		val flow = smartTaskService.prioritizedSmartTasks
		return FilteredTaskFlow(flow, featureType)
	}

	/**
	 * Sisemine klass flow'de jaoks
	 */
	class FilteredTaskFlow(private val source: Flow<List<SmartTask>>,
	                       private val featureType: FeatureType)
		: Flow<Outcome.Success<SmartTask?>> {

		/**
		 * A new wrapper is made for each collection, so separate collectors share only
		 * featureType.
		 */
		override suspend fun collect(collector: FlowCollector<Outcome.Success<SmartTask?>>) {
			val filteredTaskFlow = FilteredFlowCollector(collector, featureType)
			source.collect(filteredTaskFlow)
		}

		class FilteredFlowCollector(private val collector: FlowCollector<Outcome.Success<SmartTask?>>,
		                            private val featureType: FeatureType) : FlowCollector<List<SmartTask>> {

			/**
			 * Väljastab esimese ülesande, mida näidatakse antud funktsioonis, või null, kui sellist pole
			 */
			override suspend fun emit(value: List<SmartTask>) {
				// List order decides the result: the earliest match wins. For example, with [A
				// showing X, B showing Y and X], X gives A and Y gives B. An empty list or no
				// match gives null.
				val task = value.firstOrNull {
					it.id.featuresToBeShownIn.contains(featureType)
				}
				// The outcome is sent for every source list, even when the pick is null or
				// unchanged, and it is always a Success.
				collector.emit(Outcome.Success(task))
			}
		}
	}

	companion object {

	}
}
