/*
 * Composable four-argument content block that picks one of two animation calls from the flags of
 * the ViewFlags it receives. The constructor captures every value both calls need, and invoke
 * forwards them along with the active Composer. Each branch runs inside its own replaceable group
 * with a distinct key, so the composer can tell the branches apart when the flags switch between
 * recompositions.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class AnimationStateBlock(
    private val size: Long?,
    private val spacing: Long,
    private val offset: Function1<Long?, Unit>,
    private val onChange: Function1<Long?, Unit>,
    private val colors: ThemeColors,
    private val styles: IntRange2,
    private val typography: TransitionState,
    private val shapes: AnimationSpec,
    private val state: AnimationState
) : Lambda<Unit>(4),
    Function4<ContentScope, ViewFlags, Composer, Number, Unit> {
    override operator fun invoke(
        defaults: ContentScope,
        dimens: ViewFlags,
        composer: Composer,
        int: Number
    ) {
        val current = dimens.flags
        // primaryMask is tested first, so when both masks are set, animateDefault runs and
        // AnimationRunner.run does not.
        if (current.hasFlag(ViewFlags.Companion.primaryMask())) {
            composer.startReplaceableGroup(-1168710170)
            // The captured spacing is passed as offset, the captured offset as decay, and onChange
            // as transition. Passing changed = 0 gives the callee no stability hints for any
            // argument.
            animateDefault(
                size = size,
                offset = spacing,
                decay = offset,
                transition = onChange,
                shape = colors,
                wave = styles,
                elevated = typography,
                dense = shapes,
                semantic = state,
                composer = composer,
                changed = 0
            )
            composer.endReplaceableGroup()
        } else if (current.hasFlag(ViewFlags.Companion.mask())) {
            composer.startReplaceableGroup(-1168709641)
            AnimationRunner.run(
                offsetModifier = size,
                shapeMeasure = offset,
                buttonPlaceholder = colors,
                iconParts = styles,
                listViewModel = typography,
                opacityTimeline = shapes,
                transformTween = state,
                reserved = composer,
                changed = 0
            )
            composer.endReplaceableGroup()
        } else {
            // When neither mask matches, an empty group is still opened and closed, so this case
            // keeps a group key distinct from the other two.
            composer.startReplaceableGroup(-1168709264)
            composer.endReplaceableGroup()
        }
    }
}
