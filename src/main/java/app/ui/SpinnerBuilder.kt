/*
 * Draws the pull-to-refresh indicator in the theme's surface and accent colours, using the trigger
 * distance it is given.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

internal class SpinnerBuilder(private val refreshing: State<Boolean>) {
    @Composable
    operator fun invoke(
        state: SwipeRefreshState,
        size: Dp
    ) {
        // The test tag switches between main_spinnerrefresh and main_spinneridle, so UI tests can
        // tell from the tree whether a refresh is running.
        val modifier = if (refreshing.value) {
            Modifier.testTag("main_spinnerrefresh")
        } else Modifier.testTag("main_spinneridle")
        SwipeRefreshIndicator(
            state = state,
            refreshTriggerDistance = size,
            modifier = modifier,
            backgroundColor = AppTheme.colors.background.surface,
            contentColor = AppTheme.colors.accent.primary
        )
    }
}
