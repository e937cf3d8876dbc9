package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * The holder is overwritten on every emission, so the last readiness value wins.
 */
internal class FlowCollectorResultCallback(
    private val result: StateHolder<Boolean>,
    private val repository: VaultRepository,
) : FlowCollector<String> {
    // The emitted value itself is ignored; each emission republishes the repository's state.
    override suspend fun emit(value: String) {
        result.set(repository.isReady())
    }
}
