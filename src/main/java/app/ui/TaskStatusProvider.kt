/*
 * Produces recreate-decision outcomes by dispatching Unit to the event dispatcher, then turning
 * its state into a flow mapped through StatusFlow.
 */
package app.ui

internal class TaskStatusProvider(
    val predicate: LoginStatePredicate,
    private val eventDispatcher: EventDispatcher2,
    context: CoroutineContext2
) : ResultFlowUseCase<Unit, ShouldRecreateResult>(context) {
    override fun execute(parameter: Unit): Flow<Outcome<ShouldRecreateResult>> =
        statusFlow(parameter)

    private fun statusFlow(@Suppress("UNUSED_PARAMETER") doNotCare: Unit): Flow<Outcome<ShouldRecreateResult>> =
        eventDispatcher
            .apply { dispatch(Unit) }
            .state
            .asFlow()
            .let { StatusFlow(it, this) }
}
