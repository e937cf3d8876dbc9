package app.ui

/**
 * Passes each emitted [EntrySaveResult] on to the view model and accepts it.
 */
internal class ContentScrimSubmitLambda(private val viewModel: PasswordVaultViewModel) :
    suspend (EntrySaveResult) -> Boolean {

    /**
     * This method will be called every time a [EntrySaveResult] is emitted.
     */
    override suspend operator fun invoke(it: EntrySaveResult): Boolean {
        viewModel.saveResult.value = it
        // Any result is accepted, so a first(predicate) caller stops at the first emission.
        return true
    }
}
