/*
 * Each invocation pushes the ClipboardEvent given at construction into the view model's state
 * holder.
 */
package app.ui

internal class CopyActionCallback(
    private val viewModel: PasswordVaultViewModel,
    private val event: ClipboardEvent,
) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        viewModel.stateHolder().update(event)
    }
}
