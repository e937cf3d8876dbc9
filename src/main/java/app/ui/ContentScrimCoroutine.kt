/*
 * A suspend callback that pushes each NavigationInstructions value into the view model's content
 * scrim state, then returns true.
 */
package app.ui

internal class ContentScrimCoroutine(
    private val viewModel: PasswordVaultViewModel,
) : suspend (NavigationInstructions) -> Boolean {

    override suspend fun invoke(p1: NavigationInstructions): Boolean {
        viewModel.contentScrimState().update(p1)
        return true
    }
}
