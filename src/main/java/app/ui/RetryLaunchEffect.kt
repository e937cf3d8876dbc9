package app.ui

import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click action that moves the list forward by one item in a coroutine.
 */
internal class RetryLaunchEffect(
    private val scope: CoroutineScope,
    private val ticker: LazyListState,
) : () -> Unit {

    override fun invoke() {
        scope.launch {
            try {
                // The index is read when the coroutine runs, not when the click happens.
                val retried = ticker.firstVisibleItemIndex
                // Target is one past current; an IllegalArgumentException from retry is swallowed,
                // so the click does nothing.
                ticker.animateScrollToItem(retried + 1)
            } catch (_: IllegalArgumentException) { /* move rejected; ignored */ }
        }
    }
}
