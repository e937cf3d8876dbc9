/*
 * Turns vertical drag scrolling into a half-rate offset on a FloatAnimationState that never goes
 * below zero, and acts only while isFlinging is true and isStartedState is false. Upward drags are
 * handled in onPreScroll before the child scrolls. Downward drags are handled in onPostScroll from
 * what the child left over. Both go through adjustOffset, which queues a snap via emitOffset in
 * the scope. When a fling starts, onPreFling calls onFinished once the offset reaches threshold.
 */
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt

internal class FlingOffsetTracker(
    private val state: FloatAnimationState,
    private val scope: CoroutineScope,
    private val onFinished: () -> Unit
) : NestedScrollConnection {
    var threshold = 0f
    var isFlinging = false

    override fun onPreScroll(preScroll: Offset, source: NestedScrollSource): Offset {
        return if (!isFlinging) {
            Offset.Zero
        } else if (state.isStartedState.value) {
            Offset.Zero
        } else if (source == NestedScrollSource.Drag && preScroll.y < 0f) {
            adjustOffset(preScroll)
        } else {
            Offset.Zero
        }
    }

    override fun onPostScroll(postScroll: Offset, preScroll: Offset, source: NestedScrollSource): Offset {
        return if (!isFlinging) {
            Offset.Zero
        } else if (state.isStartedState.value) {
            Offset.Zero
        } else if (source == NestedScrollSource.Drag && preScroll.y > 0f) {
            adjustOffset(preScroll)
        } else {
            Offset.Zero
        }
    }

    // Moves the value by half of the vertical scroll, never below zero.
    private fun adjustOffset(velocity: Offset): Offset {

        if (velocity.y > 0) {
            state.isRunningState.value = true
        } else if (state.animatable.value.roundToInt() == 0) {
            state.isRunningState.value = false
        }

        // Example: value 10 and y = -30 give 10 - 15 = -5, clamped to 0, so consumedY is -10. With
        // y = 40, consumedY is 20.
        val consumedY =
            (state.animatable.value + (0.5f * velocity.y)).coerceAtLeast(
                0f
            ) - state.animatable.value


        return if (abs(consumedY) >= 0.5f) {
            scope.launch {
                state.emitOffset(consumedY)
            }
            // Dividing by 0.5 turns the offset change back into scroll distance, so consumedY -10
            // reports y = -20 as consumed.
            Offset(
                0f, consumedY / 0.5f
            )
        } else {
            Offset.Zero
        }
    }

    override suspend fun onPreFling(residual: Velocity): Velocity {
        // This check is not gated by isFlinging, and no fling velocity is consumed here.
        if (!state.isStartedState.value && state.animatable.value >= threshold) {
            onFinished()
        }

        state.isRunningState.value = false
        return Velocity.Zero
    }
}
