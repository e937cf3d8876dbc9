/*
 * Sends an AuthResult outcome to StorageOpenHandler on success, and to error and loading handlers
 * otherwise.
 */
package app.ui

internal class StorageSetupHandler(
    private val storage: StorageViewModel
) : Function1<Outcome<AuthResult>, Unit> {

    override fun invoke(outcome: Outcome<AuthResult>) {
        outcome.handle(StorageOpenHandler(storage), OpenStorageErrorHandler(storage), OpenStorageLoadingHandler)
    }
}
