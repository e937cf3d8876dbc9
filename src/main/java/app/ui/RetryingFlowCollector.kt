package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that folds each [Outcome] into a boolean with the view model's
 * handlers and passes the result on to [collector].
 */
class RetryingFlowCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val viewModel: PasswordVaultViewModel
) : FlowCollector<Outcome<T>> {

    override suspend fun emit(value: Outcome<T>) {
        // Each upstream outcome yields exactly one downstream boolean, and emitting suspends until
        // the collector accepts it.
        collector.emit(
            @Suppress("UNCHECKED_CAST")
            (value as Outcome<Credential2>).fold(
                EntryResultHandler(viewModel),
                SaveEntryErrorHandler(viewModel),
                AlwaysFalseSupplier.INSTANCE
            ) as Boolean
        )
    }
}
