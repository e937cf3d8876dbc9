/*
 * Calls the fragment's label again with the captured color and text, rebuilding its flags from the
 * captured bits and ignoring the changed value it receives.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda

class RecomposeContent(
    private val fragment: PeopleViewFragment,
    private val color: Color?,
    private val text: String,
    private val bits: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Forwards the captured changed flags with the force bit set
        val flags = bits or 1
        // Each set bit in the high mask moves down one place. For example, bits = 4 makes flags 5,
        // low 0 and high 4, so the result is 1 or (4 shr 1) = 3.
        val low = 0x12492492 and flags
        val high = 0x24924924 and flags
        fragment.label(
            color,
            text,
            composer,
            (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
        )
    }
}
