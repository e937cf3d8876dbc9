package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click action that moves the list forward by one item in a coroutine.
 */
internal class RetryLaunchEffect(
    private val scope: CoroutineScope,
    private val ticker: Ticker,
) : () -> Unit {

    override fun invoke() {
        scope.launch {
            try {
                // The index is read when the coroutine runs, not when the click happens.
                val retried = ticker.counter.current.intValue()
                // Target is one past current; an IllegalArgumentException from retry is swallowed,
                // so the click does nothing.
                Ticker.retry(ticker, retried + 1)
            } catch (_: IllegalArgumentException) { /* move rejected; ignored */ }
        }
    }
}
