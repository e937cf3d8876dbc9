package app.ui

/**
 * Passes each emitted [EntrySaveResult] on to the view model and accepts it.
 */
internal class EntrySubmitLambda(private val viewModel: PasswordVaultViewModel) : suspend (EntrySaveResult) -> Boolean {

    /**
     * This method will be called every time a [EntrySaveResult] is emitted.
     */
    override suspend operator fun invoke(it: EntrySaveResult): Boolean {
        viewModel.saveResult.value = it
        // Accepting every result makes first() complete on the first emitted EntrySaveResult.
        return true
    }
}
