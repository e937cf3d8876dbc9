/*
 * Folds each Outcome emitted by the gate with a success handler bound to the presenter and with
 * shared failure and pending handlers.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class CollectorAdapter(
    private val presenter: AutofillPresenter
) : FlowCollector<Outcome<Boolean>> {

    override suspend fun emit(
        value: Outcome<Boolean>
    ) {
        value.fold(
            onSuccess = AutofillPresenterBooleanHandler(
                presenter = presenter
            ),
            onFailure = ErrorHandler.INSTANCE,
            onPending = UnitProvider.INSTANCE
        )
    }
}
