package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
internal fun ColumnScope.LimitedAppsSection(appStats: AppControlAppStats?) {
    // A null stats object or a null limitedAppsCount gives an empty format argument, so the title
    // shows no number instead of failing.
    ContentRenderer.Section(
        ItemLayoutData(
            itemMainData = ItemLayoutMainData(
                title = appStats?.limitedAppsCount?.toString()
                    .orEmpty()
                    .let { count ->
                        stringResource(R.string.limited_apps_title, count)
                    },
                description = stringResource(R.string.limited_apps_description)
            )
        ),
        testId = "family_rules_limited_apps"
    )
}
