package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource

@Composable
internal fun ColumnScope.LimitedAppsSection(appStats: AppControlAppStats?) {
    // A null stats object gives an empty format argument, so the title shows no number instead
    // of failing.
    ContentRenderer.renderItem(
        PermissionEntry(
            PermissionRow(
                title = appStats?.timeLimitedAppsCount?.toString()
                    .orEmpty()
                    .let { count ->
                        stringResource(R.string.limited_apps_title, count)
                    },
                subtitle = stringResource(R.string.limited_apps_description)
            )
        ),
        "family_rules_limited_apps",
        currentComposer,
        0
    )
}
