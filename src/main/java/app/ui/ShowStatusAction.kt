/*
 * Connects image, text and container constraints with zero Dp values. The image uses the
 * constructor key's id; the others use the target's ids.
 */
package app.ui

import androidx.compose.ui.unit.Dp

class ShowStatusAction(private val imageId: StatusKey) : Function1<TransitionScope, Unit>{
    override fun invoke(p1: TransitionScope) {
        p1.imageConstraints.connect(imageId.id, Dp(0f), Dp(0f))
        p1.textConstraints.connect(p1.target.textId, Dp(0f), Dp(0f))
        p1.containerConstraints.connect(p1.target.containerId, Dp(0f), Dp(0f))
    }
}
