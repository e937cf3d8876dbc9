/*
 * Holds the state shared by FlingOffsetTracker and the emit helpers: an Animatable offset starting
 * at 0, a MutatorMutex that serializes offset snaps, and the observable flags isStartedState and
 * isRunningState.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

internal class FloatAnimationState(
    isStarted: Boolean
) {
    val animatable: Animatable<Float, AnimationVector1D> = Animatable(0f)
    val scope: MutatorMutex = MutatorMutex()
    val isStartedState: MutableState<Boolean> = mutableStateOf(isStarted, structuralEqualityPolicy())
    val isRunningState: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
}
