/*
 * Passes each Boolean outcome to handleOutcome with handlers that all call cancel on
 * loadStateFlag(). The success handler passes the value, while the exception handler and the
 * no-argument action pass false.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class LoadStateCollector(
    private val viewModel: LicenseViewModel2
) : FlowCollector<Outcome<Boolean>> {
    override suspend fun emit(value: Outcome<Boolean>) {
        handleOutcome(
            value,
            SuccessFlagCanceller(viewModel),
            ErrorFalseCanceller(viewModel),
            CancelFalseAction(viewModel)
        )
    }
}
