package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class FlowCollectorResultCollector(
    private val viewModel: RecoveryCodeViewModel2,
) : FlowCollector<Outcome<String>> {

    override suspend fun emit(value: Outcome<String>) {
        value.handle(
            RecoveryCodeViewModelSuccessHandler(viewModel),
            RecoveryCodeViewModelErrorHandler(viewModel),
            NoOpSupplier.INSTANCE,
        )
    }
}
