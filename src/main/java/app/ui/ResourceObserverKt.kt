/*
 * Draws a full-size box that runs content whenever it is pressed, passing tap detection's press
 * callback to a ResourceObserverRunner.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

@Composable
fun ResourceObserver(content: () -> Unit) {
    val effect = remember<suspend PointerInputScope.() -> Unit>(content) {
        {
            detectTapGestures(onPress = ResourceObserverRunner(content)::run)
        }
    }
    // The pointer input is keyed on content, so a new lambda restarts the handler with a fresh
    // runner.
    Box(
        Modifier.fillMaxSize().pointerInput(content, effect)
    )
}
