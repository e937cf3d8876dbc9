// The pull-to-refresh spinner under the name the people screen's refresh indicator (SpinnerRefreshContent) draws it by:
// material3's CircularProgressIndicator while its state runs, in the given colour (Dp and Color as their raw float and
// packed long, the form the compiled caller passes them in; the state as Any, its class being internal).
@file:JvmName("SpinnerKt")
package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
fun Spinner(state: Any, triggerDistance: Float, modifier: Modifier = Modifier, fade: Boolean = false,
            scale: Boolean = false, arrowEnabled: Boolean = true, backgroundColor: Long = 0L, contentColor: Long = 0L,
            shape: Shape? = null, refreshingOffset: Float = 16f, largeIndication: Boolean = false, elevation: Float = 6f) {
    val animation = state as FloatAnimationState
    if (animation.isStartedState.value || animation.isRunningState.value) {
        CircularProgressIndicator(modifier.size(40.dp), color = Color(contentColor.toULong()))
    }
}
