/*
 * Collects canAdjustOperation results into the view model's refreshing flag until that flow ends.
 */
package app.ui

internal class ObserveLoadStateJob(
    private val viewModel: DocumentListViewModel2
) {
    suspend operator fun invoke() {
        viewModel.canAdjustOperation.execute(Unit)
            .collect(LoadStateMapper(viewModel))
    }
}
