/*
 * Passes each Outcome<Boolean> from the scam data stream to handleOutcome, with ScamActiveSetter
 * as the value callback and no-op error and empty callbacks.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ScamActiveFlowHandler(private val viewModel: ScamProtectionViewModel) : FlowCollector<Outcome<Boolean>> {

    override suspend fun emit(value: Outcome<Boolean>) {
        handleOutcome(
            value,
            ScamActiveSetter(viewModel),
            ScamErrorLogger,
            ScamEmptyAction
        )
    }
}
