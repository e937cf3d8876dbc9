// Compose ConstraintLayout's constraint-set DSL under the names OnboardingStatus and its actions use: statusAction is
// ConstraintSet { }, bind is constrain, StatusKey a ConstrainedLayoutReference, TransitionScope a ConstrainScope whose
// target is its parent; imageConstraints/textConstraints/containerConstraints are its start, top and bottom anchors
// and a reference's imageId/id/textId/containerId its start, end, top and bottom; connect is linkTo.
package app.ui

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

typealias TransitionScope = ConstrainScope
typealias StatusKey = ConstrainedLayoutReference

fun statusAction(description: ConstraintSetScope.() -> Unit): ConstraintSet = ConstraintSet(description)

fun ConstraintSetScope.bind(key: StatusKey, block: (TransitionScope) -> Unit): TransitionScope = constrain(key, block)

val TransitionScope.target: StatusKey get() = parent
val TransitionScope.imageConstraints: VerticalAnchorable get() = start
val TransitionScope.textConstraints: HorizontalAnchorable get() = top
val TransitionScope.containerConstraints: HorizontalAnchorable get() = bottom

val StatusKey.imageId: ConstraintLayoutBaseScope.VerticalAnchor get() = start
val StatusKey.id: ConstraintLayoutBaseScope.VerticalAnchor get() = end
val StatusKey.textId: ConstraintLayoutBaseScope.HorizontalAnchor get() = top
val StatusKey.containerId: ConstraintLayoutBaseScope.HorizontalAnchor get() = bottom

fun VerticalAnchorable.connect(anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Dp, goneMargin: Dp) = linkTo(anchor, margin, goneMargin)
fun HorizontalAnchorable.connect(anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Dp, goneMargin: Dp) = linkTo(anchor, margin, goneMargin)
