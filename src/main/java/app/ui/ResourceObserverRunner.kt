/*
 * Fits a plain callback to the onPress signature and ignores the press scope and position.
 */
package app.ui

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset

internal class ResourceObserverRunner(
    private val content: () -> Unit
) {
    suspend fun run(scope: PressGestureScope, offset: Offset) {
        content()
    }
}
