/*
 * Connects only the image and container constraints to the target's ids with zero Dp values,
 * leaving the text untouched.
 */
package app.ui

import androidx.compose.ui.unit.Dp

object ResetVisibilityAction : Function1<TransitionScope, Unit> {
    override fun invoke(p1: TransitionScope) {
        p1.imageConstraints.connect(p1.target.imageId, Dp(0f), Dp(0f))
        p1.containerConstraints.connect(p1.target.containerId, Dp(0f), Dp(0f))
    }
}
