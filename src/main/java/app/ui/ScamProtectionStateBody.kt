/*
 * Composes both PrivacyProtectionBodyView sections on every pass, each with the same exit
 * transition. The error-view section is given showAction and the illustration section its
 * negation. Each section's content is wrapped in its own keyed composable lambda, and the whole
 * group is skipped when the composer allows it.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

class ScamProtectionStateBody(
    private val showAction: State<Boolean>,
    private val actionTwo: State<SmartTaskViewBase>,
    private val actionOne: State<IllustrationViewModel>,
) : (Any?, Int) -> Unit {
    override fun invoke(p1: Any?, p2: Int) {
        val composer = p1 as Composer
        if ((p2 and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            PrivacyProtectionBodyView.show(
                showAction.value,
                null,
                null,
                ShadowDefaults.exitTransition(),
                null,
                ComposableLambdas.composableLambda(
                    composer,
                    219817524,
                    ScamProtectionActionTwo(actionTwo)
                ),
                composer,
                196608,
                22
            )

            // With showAction true, the error section gets true and this illustration section gets
            // false; with showAction false, the reverse.
            PrivacyProtectionBodyView.show(
                !showAction.value,
                null,
                null,
                ShadowDefaults.exitTransition(),
                null,
                ComposableLambdas.composableLambda(
                    composer,
                    -1778872099,
                    ScamProtectionActionOne(actionOne)
                ),
                composer,
                196608,
                22
            )
        }
    }
}
