// Stand-in for runtime-livedata's observeAsState (no desktop build): observes the LiveData while in composition.
package androidx.compose.runtime.livedata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

@Composable fun <T> LiveData<T>.observeAsState(): State<T?> = observeAsState(value)

@Composable fun <R, T : R> LiveData<T>.observeAsState(initial: R): State<R> {
    val state = remember(this) { @Suppress("UNCHECKED_CAST") mutableStateOf(if (isInitialized) value as R else initial) }
    DisposableEffect(this) {
        val observer = Observer<T> { state.value = it }
        observeForever(observer)
        onDispose { removeObserver(observer) }
    }
    return state
}
