/*
 * Adds offset to the animatable by snapping, run under the mutex at UserInput priority.
 */
package app.ui

import androidx.compose.foundation.MutatePriority

internal suspend fun FloatAnimationState.emitOffset(offset: Float) {
    scope.mutate(MutatePriority.UserInput) {
        val currentValue = animatable.value

        animatable.snapTo(currentValue + offset)
    }
}
