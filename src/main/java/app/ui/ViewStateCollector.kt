/*
 * Passes each Boolean outcome to handleOutcome with handlers that all call cancel on
 * viewStateFlag(). The success handler passes the value, while the exception handler and the
 * no-argument action pass false.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ViewStateCollector(
    private val viewModel: LicenseViewModel2
) : FlowCollector<Outcome<Boolean>> {
    override suspend fun emit(value: Outcome<Boolean>) {
        handleOutcome(
            value,
            CancelWithFlagHandler(viewModel),
            CancelWithFalseErrorHandler(viewModel),
            CancelWithFalseAction(viewModel)
        )
    }
}
