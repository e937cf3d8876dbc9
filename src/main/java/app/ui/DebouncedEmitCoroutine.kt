/*
 * Waits 200 milliseconds, then flushes the receiving ItemService.
 */
package app.ui

import kotlinx.coroutines.delay

private suspend fun ItemService.debouncedEmit() {
    delay(200L)
    this.flush()
}
