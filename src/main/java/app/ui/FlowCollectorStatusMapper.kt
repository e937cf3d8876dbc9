package app.ui

internal class FlowCollectorStatusMapper(
    private val collector: FlowCollector<Outcome<ShouldRecreateResult>>,
    private val provider: TaskStatusProvider
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val stateWrapper = value as Outcome<*>?
        // The predicate is evaluated for every state; errors and missing results count as false.
        val shouldRecreate = provider.predicate.evaluate(Unit).fold(
            { it },
            { false },
            { false }
        )
        when {
            stateWrapper != null && shouldRecreate -> Outcome.Success(ShouldRecreateResult(true))
            else -> {
                Outcome.Success(ShouldRecreateResult(false))
            }
        }.let { collector.emit(it) }
    }
}
