/*
 * Composable block that calls animateScope with the ten values captured at construction and the
 * active Composer. The changed bitmask is rebuilt from the captured changedFlags with the same bit
 * transform used elsewhere for chip animation.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class ScopeAnimationBlock(
    private val offsetModifier: Long?,
    private val shapeMeasure: Long,
    private val buttonPlaceholder: Int,
    private val textStyle: Function1<Long?, Unit>,
    private val iconParts: Function1<Long?, Unit>,
    private val listViewModel: ThemeColors,
    private val opacityTimeline: IntRange2,
    private val transformTween: TransitionState,
    private val reserved: AnimationSpec,
    private val value: AnimationState,
    private val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, skipping: Int) {
        // Recomputes the changed flags handed on to the call
        val flags = changedFlags or 1
        // low keeps bits 1, 4, 7 … 28 and high keeps bits 2, 5, 8 … 29 of the forced flags.
        val low = 0x12492492 and flags
        val high = 0x24924924 and flags
        // For example, changedFlags 0x30 gives flags 0x31, low 0x10 and high 0x20, so changed =
        // 0x01 | 0x10 | 0x20 = 0x31 and stays unchanged, because a field of 11 survives the
        // transform.
        animateScope(
            targetValue = offsetModifier,
            animationSpec = shapeMeasure,
            labelResourceId = buttonPlaceholder,
            progress = textStyle,
            indicatorState = iconParts,
            paddingProvider = listViewModel,
            keyEventOwner = opacityTimeline,
            initialValue = transformTween,
            selectorLocation = reserved,
            onNavigate = value,
            composer = composer,
            changed = (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
        )
    }
}
