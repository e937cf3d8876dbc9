package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ResultCollector(
    private val viewModel: RecoveryCodeViewModel,
) : FlowCollector<Outcome<String>> {

    override suspend fun emit(value: Outcome<String>) {
        value.handle(
            SuccessHandler(viewModel),
            ErrorHandler(viewModel),
            NoOpSupplier,
        )
    }
}
