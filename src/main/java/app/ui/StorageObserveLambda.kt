/*
 * Suspending block that observes the hint flow, adapts it to Int?, and passes each value to a
 * controller-backed callback.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal class StorageObserveLambda(
    private val dispatchHintIntFlow: DispatchHintIntFlow,
    private val editorController: EditorController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = dispatchHintIntFlow.observe(Unit)
        val mapped = MappedFlow(source)
        // Suspends until the flow completes or the calling coroutine is cancelled.
        mapped.collect(IntegerAnimatorCallback(editorController))
    }
}
