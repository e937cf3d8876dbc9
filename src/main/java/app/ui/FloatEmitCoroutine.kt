/*
 * Suspends while the shared animatable animates to value, then returns the animation's result.
 */
package app.ui

import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun FloatAnimationState.emit(value: Float): AnimationResult<Float, AnimationVector1D> {
    return animatable.animateTo(
        targetValue = value
    )
}
