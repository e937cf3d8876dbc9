/*
 * Suspend function that starts the view model's navigation handler with the given instructions,
 * then always returns true.
 */
package app.ui

internal class AppearAnimationCoroutine(
    private val outer: RecoveryCodeViewModel,
) : suspend (NavigationInstructions) -> Boolean {

    override suspend fun invoke(instructions: NavigationInstructions): Boolean {
        outer.navigationHandler().start(instructions)
        return true
    }
}
