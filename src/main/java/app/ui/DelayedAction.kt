/*
 * Callback that launches an animated scroll to the previous pager page in scope, then runs action
 * right away without waiting for the animation to finish.
 */
package app.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class DelayedAction(
    private val scope: CoroutineScope,
    private val action: () -> Unit,
    private val pagerState: PagerState,
) : () -> Unit {
    override fun invoke() {
        scope.launch { DelayedLoop(pagerState) }
        action()
    }
}
