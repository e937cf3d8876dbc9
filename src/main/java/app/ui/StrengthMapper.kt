/*
 * Writes a strength rating into the view model's strengthState. Each of the three Attachment2
 * ratings maps to the TooltipKind of the same name, and the when covers all three.
 */
package app.ui

internal class StrengthMapper(private val viewModel: MasterPasswordViewModel2) : Function1<Attachment2, Unit> {
    override fun invoke(password: Attachment2) {
        viewModel.strengthState.update(
            when (password) {
                Attachment2.Weak -> TooltipKind.Weak
                Attachment2.Moderate -> TooltipKind.Moderate
                Attachment2.Strong -> TooltipKind.Strong
            }
        )
    }
}
