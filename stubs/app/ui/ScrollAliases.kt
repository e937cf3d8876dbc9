// androidx.compose.foundation.ScrollState under its obfuscated name nn, for the Java files that only pass it between no (ScrollKt) and the scroll modifier.
package app.ui

import androidx.compose.foundation.ScrollState

/** ScrollState: wraps the remembered real state */
class nn(@JvmField val state: ScrollState) {
    /** animateScrollTo(value) */
    suspend fun cancel(value: Int) = state.animateScrollTo(value)

    override fun equals(other: Any?) = other is nn && other.state === state
    override fun hashCode() = state.hashCode()
}
