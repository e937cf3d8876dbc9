package app.ui

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.coroutineContext

/**
 * Calls [onFrame] with the next frame time of the context's frame clock and returns its result.
 * When the context holds an [InfiniteAnimationPolicy], the wait runs through that policy.
 */
@OptIn(ExperimentalComposeApi::class)
suspend fun <R> withFrame(
    onFrame: (frameTimeNanos: Long) -> R
): R {
	// Without a policy the wait goes straight to the context's frame clock, which must be present
	// or the lookup throws.
	val policy = coroutineContext[InfiniteAnimationPolicy] ?: return coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
	return policy.onInfiniteOperation { coroutineContext.monotonicFrameClock.withFrameNanos(onFrame) }
}
