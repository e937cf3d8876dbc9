/*
 * Renders one pager page: a vertically scrollable column listing items for page, followed by a
 * full-width box drawn on the theme's surface background with theme padding.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun PagerScope.BoxLayoutContent(
    page: Int,
    scrollState: ScrollState,
    items: List<ProtectionInfoItem>,
) {
    Column(modifier = Modifier.verticalScroll(scrollState)) {
        ProtectionInfoList(items, page)
    }

    // The box's scroll indicator reads the same scrollState as the column above, so it follows
    // that list's real scroll position; how the two are arranged depends on the calling layout.
    Box(
        Modifier
            .scrollIndicator(scrollState, 50.dp, null)
            .background(ThemeLocals.colors.surface.background)
            .fillMaxWidth()
            .padding(ThemeLocals.current.padding)
    )
}
