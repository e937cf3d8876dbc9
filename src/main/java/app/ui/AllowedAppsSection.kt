/*
 * Renders the allowed-apps section as one item. Its title formats the allowed-app count into a
 * string resource, and its description is passed in by the caller.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.ui.FamilyRulesRenderer as ContentRenderer
import androidx.compose.ui.res.stringResource

@Composable
internal fun ColumnScope.AllowedAppsSection(appStats: AppControlAppStats?, description: String) {
    // If appStats or its count is null, orEmpty gives an empty format argument, so the title shows
    // no number instead of failing.
    ContentRenderer.Section(
        ItemLayoutData(
            itemMainData = ItemLayoutMainData(
                title = appStats?.allowedAppsCount?.toString()
                    .orEmpty()
                    .let { count ->
                        stringResource(R.string.allowed_apps_title, count)
                    },
                description = description
            )
        ),
        testId = "family_rules_allowed_apps"
    )
}
