/*
 * Resolves the status tone and message and passes them to the fragment's protectionScreen. It also
 * passes a ScamProtectionStateBody built from the same states as the content. The group is skipped
 * when the composer allows it.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.ui.ScanStatusViewModel as ProtectionScreenStates

class ScamProtectionStateContent(
    private val fragment: ScamProtectionFragment,
    private val status: State<ProtectionScreenStates.StatusResource?>,
    private val showAction: State<Boolean>,
    private val actionTwo: State<SmartTaskViewBase>,
    private val actionOne: State<IllustrationViewModel>,
) : (Any?, Int) -> Unit {
    override fun invoke(p1: Any?, p2: Int) {
        val composer = p1 as Composer
        if ((p2 and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Each value falls back on its own: with no status, the tone is MessageTone.GENERAL
            // and the message is the hide-signature string.
            val moderateTone = status.value?.tone ?: MessageTone.GENERAL
            val hideSignature = status.value?.messageRes ?: R.string.scam_protection_hide_signature
            fragment.protectionScreen(
                moderateTone,
                hideSignature,
                ComposableLambdas.composableLambda(
                    composer,
                    450479116,
                    ScamProtectionStateBody(
                        showAction,
                        actionTwo,
                        actionOne
                    ),
                ),
                composer,
                4480
            )
        }
    }
}
