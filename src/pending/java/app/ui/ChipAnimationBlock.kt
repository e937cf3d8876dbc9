/*
 * Composable block that calls animateChip with the modifier, values and callbacks captured at
 * construction. Before the call, it rebuilds the changed bitmask from the captured changedFlags,
 * so the callee sees adjusted per-argument flags.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class ChipAnimationBlock(
    private val listSpace: Modifier,
    private val autoStart: Long,
    private val onChange: Function1<Int, Unit>,
    private val drawPath: AnimationSpec,
    private val shapes: ThemeColors,
    private val reserved: IntRange2,
    private val decorPainter: AnimationState,
    private val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        parentView: Int
    ) {
        // Recomputes the changed flags handed on to the call
        val flags = changedFlags or 1
        // low keeps bits 1, 4, 7 … 28 and high keeps bits 2, 5, 8 … 29, which are the upper two
        // bits of each three-bit group.
        val low = 0x12492492 and flags
        val high = 0x24924924 and flags
        // Within each group, a two-bit field of 10 becomes 01, while 01 and 11 stay as they are;
        // bit 0 of each group and bits 30–31 pass through. For example, changedFlags 4 gives flags
        // 5, low 0 and high 4, so changed = 1 | 2 = 3.
        animateChip(
            modifier = listSpace,
            tickAutoDecay = autoStart,
            semanticCheck = onChange,
            previewBottom = drawPath,
            shape = shapes,
            wave = reserved,
            semantic = decorPainter,
            composer = composer,
            changed = (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
        )
    }
}
