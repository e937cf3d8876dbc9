package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click action that moves the list back by one item in a coroutine.
 */
internal class RetryLaunchLambda(
    private val scope: CoroutineScope,
    private val ticker: Ticker,
) : () -> Unit {

    override fun invoke() {
        scope.launch {
            try {
                val retried = ticker.counter.current.intValue()
                // Target is one before current, e.g. 0 gives -1; an IllegalArgumentException is
                // swallowed.
                Ticker.retry(ticker, retried - 1)
            } catch (_: IllegalArgumentException) { /* move rejected; ignored */ }
        }
    }
}
