package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow which emits the boolean value of a flow of [Outcome].
 *
 * @see Outcome
 */
class BooleanFlowSource(
    private val flow: Flow<Outcome<Boolean>>,
    private val viewModel: PasswordVaultViewModel
) : Flow<Boolean> {

    /**
     * Called to collect this flow.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Collection is cold: every collect call collects the upstream flow again, wrapping the
        // given collector.
        flow.collect(
            RetryingFlowCollector(collector, viewModel)
        )
    }
}
