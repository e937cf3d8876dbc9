/*
 * Builds the people view screen by wrapping a PeopleViewContent, which holds all the captured
 * values, in a keyed composable lambda. That lambda is passed as the body of TopBarScreen,
 * together with the navigation callback and the "people_view" string. Nothing else is emitted
 * around the top bar.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import java.util.Date
import kotlin.jvm.internal.Lambda

class PeopleViewScope(
    private val onNavigate: () -> Unit,
    private val bits: Int,
    private val scrollState: ScrollState,
    private val fragment: PeopleViewFragment,
    private val device: SelectedDevice,
    private val lastUpdated: Date,
    private val isEnabled: Boolean,
    private val onBack: () -> Unit,
    private val onDone: () -> Unit,
    private val content: (Composer, Int) -> Unit,
    private val people: List<PersonInfo>,
    private val onError: (String) -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (!((changed and 0xb) == 0x2 && composer.skipping)) {
            // The body is wrapped under the fixed key 933635054, so the same lambda group is
            // matched on every recomposition while its captured values are replaced.
            val bodyContent = ComposableLambdas.composableLambda(
                composer,
                933635054,
                PeopleViewContent(
                    scrollState,
                    fragment,
                    device,
                    lastUpdated,
                    isEnabled,
                    onBack,
                    onDone,
                    content,
                    bits,
                    people,
                    onError
                )
            )
            // The flags are the constant 0xc00186 combined with bits shifted left by 6 and masked
            // with 0xe000. For example, bits = 0x100 gives 0x4000, so 0xc04186 is passed.
            TopAppBarKt.TopBarScreen(
                2132019566,
                null,
                "people_view",
                null,
                onNavigate,
                null,
                null,
                bodyContent,
                composer,
                0xc00186 or ((bits shl 6) and 0xe000),
                106
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
