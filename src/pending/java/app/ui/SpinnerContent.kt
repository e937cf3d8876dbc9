/*
 * Renders the refresh spinner as a composable lambda: it merges the change mask with composer
 * comparisons to allow skipping, then tags and colors the spinner.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda

internal class SpinnerContent(
    private val refreshingState: AnimationState2<Boolean>
) : Lambda<Unit>(4), Function4<FloatAnimationState, Dp, Composer, Int, Unit> {
    override fun invoke(animationState: FloatAnimationState, dp: Dp, composer: Composer, changed: Int) {
        val dpValue = dp.value
        // If changed leaves the animation-state slot empty, composer.changed sets 4 for changed or
        // 2 for unchanged.
        val dirty1 = if ((changed and 14) == 0) {
            (if (composer.changed(animationState)) 4 else 2) or changed
        } else {
            changed
        }
        // The size gets the same check in the next slot, with 32 for changed and 16 for unchanged.
        val dirty = if ((changed and 112) == 0) {
            dirty1 or (if (composer.changed(dpValue)) 32 else 16)
        } else {
            dirty1
        }
        // Nothing changed since the last composition: skip this group
        if ((dirty and 731) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The tag exposes the current refresh state so UI tests can look up either state.
            val modifier = if (DashboardFragment.isRefreshing(this.refreshingState)) {
                Modifier.testTag("main_spinnerrefresh")
            } else {
                Modifier.testTag("main_spinneridle")
            }
            // Only the slots for the two forwarded arguments are passed on as the spinner's change
            // mask.
            RefreshSpinner(
                animationState,
                dpValue,
                modifier,
                false,
                false,
                false,
                Locals.palette(composer).surface.backgroundColor(),
                Locals.palette(composer).accent.primaryColor(),
                null,
                0.0f,
                false,
                0.0f,
                composer,
                dirty and 112 or (dirty and 14),
                0,
                3896
            )
        }
    }
}
