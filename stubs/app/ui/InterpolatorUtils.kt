// androidx.compose.animation.core.ArcMode's static helpers (its value class, an int on the JVM) under the name the keyframe specs (KeyframeSpecElementInfo) call them by.
package app.ui

import androidx.compose.animation.core.ArcMode
import androidx.compose.animation.core.ExperimentalAnimationSpecApi

@OptIn(ExperimentalAnimationSpecApi::class)
object InterpolatorUtils {
    private val modes = listOf(ArcMode.ArcAbove, ArcMode.ArcBelow, ArcMode.ArcLinear)

    /** ArcMode.toString() */
    @JvmStatic fun arcModeName(mode: Int): String = modes.firstOrNull { it.hashCode() == mode }?.toString() ?: "ArcMode($mode)"

    /** ArcMode.hashCode() */
    @JvmStatic fun arcModeHash(mode: Int): Int = mode.hashCode()

    /** ArcMode == ArcMode */
    @JvmStatic fun arcModeEquals(mode: Int, other: Int): Boolean = mode == other
}
