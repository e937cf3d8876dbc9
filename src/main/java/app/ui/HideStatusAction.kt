/*
 * Connects the scope's image, text and container constraints to the target's matching ids, each
 * with two zero Dp values.
 */
package app.ui

import androidx.compose.ui.unit.Dp

object HideStatusAction : Function1<TransitionScope, Unit> {
    override fun invoke(p1: TransitionScope) {
        p1.imageConstraints.connect(p1.target.imageId, Dp(0f), Dp(0f))
        p1.textConstraints.connect(p1.target.textId, Dp(0f), Dp(0f))
        p1.containerConstraints.connect(p1.target.containerId, Dp(0f), Dp(0f))
    }
}
