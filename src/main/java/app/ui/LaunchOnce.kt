/*
 * Builds a click handler: when isLast it only calls onDismiss; otherwise it launches a spring
 * scroll to the next page in scope and calls onConfirm at once, not after the animation.
 */
package app.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private inline fun LuaOnce(
    isLast: Boolean,
    crossinline onDismiss: () -> Unit,
    scope: CoroutineScope,
    pagerState: PagerState,
    crossinline onConfirm: () -> Unit,
): () -> Unit {
    return {
        if (isLast) {
            onDismiss()
        } else {
            scope.launch { DelayedRetry(pagerState) }
            onConfirm()
        }
    }
}
