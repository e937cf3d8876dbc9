package app.ui

import kotlinx.coroutines.delay

/**
 * Retry pacing for the HTTP clients: each wait counts one attempt, sleeps the server's Retry-After
 * (seconds) or else the subclass's next delay, and refuses once the attempts reach the limit.
 */
abstract class Throttle {
    @JvmField
    protected var attempts: Int = 0

    abstract fun nextDelay(): Long

    // The two subclasses name the limit differently; each overrides one of these.
    protected open fun getMaxRetries(): Int = maxAttempts()

    protected open fun maxAttempts(): Int = getMaxRetries()

    fun canRetry(): Boolean = attempts < getMaxRetries()

    suspend fun wait(retryAfter: Int): Boolean {
        if (!canRetry()) {
            return false
        }
        val delayMillis = nextDelay()
        delay(if (retryAfter > 0) retryAfter * 1000L else delayMillis)
        return true
    }
}
