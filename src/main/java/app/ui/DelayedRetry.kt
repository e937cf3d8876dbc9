/*
 * Animates the pager one page forward with a spring, ending with zero page offset.
 */
package app.ui

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState

internal suspend fun DelayedRetry(pagerState: PagerState) {
    pagerState.animateScrollToPage(pagerState.currentPage + 1, 0f, animationSpec = spring())
}
