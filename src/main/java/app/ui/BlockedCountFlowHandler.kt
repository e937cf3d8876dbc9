/*
 * Passes each blocked count Outcome to handleOutcome, with BlockedCountSetter as the value
 * callback and no-op error and empty callbacks.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class BlockedCountFlowHandler(private val viewModel: ScamProtectionViewModel) : FlowCollector<Outcome<Int>> {
    
    override suspend fun emit(value: Outcome<Int>) {
        handleOutcome(
            value, BlockedCountSetter(viewModel), BlockedCountErrorLogger, BlockedCountEmptyAction
        )
    }
}
