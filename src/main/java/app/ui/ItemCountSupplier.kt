/*
 * Supplier that reads the pager's current page at each call rather than once.
 */
package app.ui

import androidx.compose.foundation.pager.PagerState

private class ItemCountSupplier(
    private val pagerState: PagerState,
) : () -> Int {
    override fun invoke(): Int {
        return pagerState.currentPage
    }
}
