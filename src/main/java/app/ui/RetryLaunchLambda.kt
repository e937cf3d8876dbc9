package app.ui

import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click action that moves the list back by one item in a coroutine.
 */
internal class RetryLaunchLambda(
    private val scope: CoroutineScope,
    private val ticker: LazyListState,
) : () -> Unit {

    override fun invoke() {
        scope.launch {
            try {
                val retried = ticker.firstVisibleItemIndex
                // Target is one before current, e.g. 0 gives -1; an IllegalArgumentException is
                // swallowed.
                ticker.animateScrollToItem(retried - 1)
            } catch (_: IllegalArgumentException) { /* move rejected; ignored */ }
        }
    }
}
