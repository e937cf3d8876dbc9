/*
 * Routes each setup Outcome through handleOutcome to ScamSetupSetter, with no-op error and empty
 * callbacks.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ScamSetupFlowHandler(private val viewModel: ScamProtectionViewModel) : FlowCollector<Outcome<Boolean>> {

    override suspend fun emit(value: Outcome<Boolean>) {
        handleOutcome(value, ScamSetupSetter(viewModel), ScamSetupErrorLogger, ScamSetupEmptyAction)
    }
}
