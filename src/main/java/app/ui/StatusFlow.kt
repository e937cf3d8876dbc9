/*
 * Maps each value of an untyped source flow into recreate-result outcomes, handing the status
 * provider to the mapper.
 */
package app.ui

internal class StatusFlow(
    private val source: Flow<Any?>,
    private val provider: TaskStatusProvider
) : Flow<Outcome<ShouldRecreateResult>> {
    override suspend fun collect(collector: FlowCollector<Outcome<ShouldRecreateResult>>) =
        source.collect(FlowCollectorStatusMapper(collector, provider))
}
