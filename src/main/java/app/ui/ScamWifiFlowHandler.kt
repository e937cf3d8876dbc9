/*
 * Routes each Outcome<Boolean> through handleOutcome to ScamWifiSetter, which writes
 * _isWifiActive, with no-op error and empty callbacks.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ScamWifiFlowHandler(private val viewModel: ScamProtectionViewModel) : FlowCollector<Outcome<Boolean>> {

    override suspend fun emit(value: Outcome<Boolean>) {
        handleOutcome(
            value,
            ScamWifiSetter(viewModel),
            ScamWifiErrorLogger,
            ScamWifiEmptyAction
        )
    }
}
