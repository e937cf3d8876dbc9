/*
 * Bridges lifecycle events into Compose. observeLifecycle attaches an observer to the current
 * lifecycle owner for as long as it stays in composition. animateOnResume uses it to call
 * cancel(y) on the given nn in a composition-bound coroutine on each ON_RESUME.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.Objects
import kotlinx.coroutines.launch
import app.ui.nn

object ContentLifecycleHelper {
    /** Forwards lifecycle events of the current lifecycle owner to [content] while in composition. */
    @Composable
    fun observeLifecycle(content: (LifecycleOwner, Lifecycle.Event) -> Unit) {
        // Holding the callback in updated state lets the observer call the latest lambda after
        // recomposition without re-registering.
        val currentContent = rememberUpdatedState(content)
        val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
        // Keying on the owner re-runs the effect when the owner changes, detaching from the old
        // lifecycle before attaching to the new one.
        DisposableEffect(lifecycleOwner.value) {
            val lifecycle = lifecycleOwner.value.lifecycle
            val observer = LifecycleEventObserver { owner, event ->
                currentContent.value(owner, event)
            }
            lifecycle.addObserver(observer)
            onDispose {
                lifecycle.removeObserver(observer)
            }
        }
    }

    @Composable
    fun animateOnResume(animationState: nn, y: Int) {
        val scope = rememberCoroutineScope()
        observeLifecycle { owner, event ->
            Objects.toString(owner)
            Objects.toString(event)
            if (event == Lifecycle.Event.ON_RESUME) {
                // The scope belongs to the composition, so a pending cancel call is dropped if it
                // leaves first.
                scope.launch {
                    animationState.cancel(y)
                }
            }
        }
    }
}
