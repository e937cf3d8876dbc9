/*
 * Hands a Unit outcome to the unlock success, failure and loading handlers, and only the success
 * handler gets the view model.
 */
package app.ui

internal class StorageOpenCallback(
    private val storage: StorageViewModel
) : Function1<Outcome<Unit>, Unit> {

    override fun invoke(outcome: Outcome<Unit>) {
        outcome.handle(UnlockSuccessHandler(storage), UnlockFailureHandler, UnlockLoadingHandler)
    }
}
