package app.ui

import android.view.ViewConfiguration

internal class AutofillPresenterBooleanHandler(
    private val presenter: AutofillPresenter
) : (
    Boolean
) -> Unit {

    override fun invoke(
        deviceReady: Boolean
    ) {
        handle(
            deviceReady = deviceReady
        )
    }

    private fun handle(
        deviceReady: Boolean
    ) {
        ViewConfiguration.getMaximumDrawingCacheSize()

        AutofillPresenter.setCards(
            presenter = presenter,
            deviceReady = deviceReady
        )

        // This is set to true for both ready and not-ready values, after the cards are applied.
        AutofillPresenter.autofillEnabledOf(presenter).value = true
    }
}
