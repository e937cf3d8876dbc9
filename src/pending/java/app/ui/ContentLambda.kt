/*
 * Composable that forwards count, the three navigation callbacks, pagerState and index unchanged,
 * in the same order, to ProtectionInfoBox.
 */
package app.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable

@Composable
private fun ContentLambda(
    count: Int,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onFinish: () -> Unit,
    pagerState: PagerState,
    index: Int,
) {
    ProtectionInfoBox(count, onBack, onNext, onFinish, pagerState, index)
}
