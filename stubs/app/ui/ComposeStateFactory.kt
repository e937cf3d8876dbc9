// LiveData.observeAsState (compose runtime-livedata) and StateFlow.collectAsState under the names the code calls.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.StateFlow

object ComposeStateFactory {
    @Composable @JvmStatic fun <R, T : R> observeAsState(liveData: LiveData<T>, initial: R): State<R> = liveData.observeAsState(initial)

    @Composable @JvmStatic fun <R, T : R> createState(liveData: LiveData<T>, initial: R): State<R> = liveData.observeAsState(initial)

    @Composable @JvmStatic fun <R, T : R> createStateReader(liveData: LiveData<T>, initial: R): State<R> = liveData.observeAsState(initial)

    @Composable @JvmStatic fun <R, T : R> collectAllAsState(liveData: LiveData<T>, initial: R): State<R> = liveData.observeAsState(initial)

    @Composable @JvmStatic fun <R, T : R> collectAsState(liveData: LiveData<T>, initial: R): State<R> = liveData.observeAsState(initial)

    @Composable @JvmStatic fun <T> createState(flow: StateFlow<T>, initial: T): State<T> = flow.collectAsState(initial)
}
