/*
 * Coroutine body that observes outcomes from hintFlow, converts them to Booleans through
 * BooleanFlowWrapper, and collects them into FlowCollectorBooleanCallback for the editor. It
 * suspends until the flow completes.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal class ObserveStorageOpenCoroutine(
    private val hintFlow: DispatchHintBooleanFlow,
    private val editor: EditorController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val outcomes = hintFlow.observe(Unit)
        BooleanFlowWrapper(outcomes).collect(FlowCollectorBooleanCallback<Boolean>(editor))
    }
}
