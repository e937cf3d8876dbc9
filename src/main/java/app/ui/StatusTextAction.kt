/*
 * Connects image, text and container constraints with zero Dp values. The container uses the
 * constructor key's containerId; image and text use the target's ids.
 */
package app.ui

import androidx.compose.ui.unit.Dp

class StatusTextAction(private val imageId: StatusKey) : Function1<TransitionScope, Unit>{
    override fun invoke(p1: TransitionScope) {
        p1.imageConstraints.connect(p1.target.imageId, Dp(0f), Dp(0f))
        p1.textConstraints.connect(p1.target.textId, Dp(0f), Dp(0f))
        p1.containerConstraints.connect(imageId.containerId, Dp(0f), Dp(0f))
    }
}
