/*
 * Animates the pager one page back with a spring, ending with zero page offset.
 */
package app.ui

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState

internal suspend fun DelayedLoop(pagerState: PagerState) {
    pagerState.animateScrollToPage(pagerState.currentPage - 1, 0f, animationSpec = spring())
}
