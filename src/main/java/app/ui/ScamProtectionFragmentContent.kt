package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer

/**
 * Places the scam protection column inside the shared feature screen, together with a title, back
 * action and toolbar.
 */
class ScamProtectionFragmentContent(
    private val titleRes: Int,
    private val fragment: ScamProtectionFragment,
    private val scrollState: ScrollState,
    private val tone: MessageTone,
    private val flags: Int,
    private val flags2: Int,
    private val body: (Composer, Int) -> Unit,
) : (Any?, Int) -> Unit {

    override fun invoke(p1: Any?, p2: Int) {
        val composer = p1 as Composer
        if ((p2 and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val title = titleRes
            // Back goes through the hosting context; see ScamProtectionContextCheck.
            val onBack: () -> Unit = ScamProtectionContextCheck(fragment)
            // The toolbar and body lambdas are keyed, so they keep their identity across
            // recompositions.
            val state = ComposableLambdas.composableLambda(composer, 1665583461, ScamProtectionSurface(fragment))
            val content = ComposableLambdas.composableLambda(
                composer,
                -1119362010,
                ScamProtectionBody(scrollState, fragment, tone, flags, flags2, body),
            )
            FeatureScreen.render(
                title,
                null,
                "scam_protection",
                null,
                onBack,
                null,
                state,
                content,
                composer,
                14156160,
                42,
            )
        }
    }
}
