/*
 * Builds the app-control card stack. The status card is always present, and the limited-apps and
 * allowed-apps cards are added only while the child is supervised.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.ui.FamilyRulesRenderer as ContentRenderer

@Composable
internal fun ColumnScope.FamilyRulesContent(
    appStats: AppControlAppStats?,
    isSupervised: Boolean,
    onAllowedApps: () -> Unit,
    parent: FamilyRulesDetailsFragment,
    allowedAppsDescription: String
) {
    ContentRenderer.Card { AppControlSection(isSupervised, onAllowedApps, parent) }
    // When unsupervised, appStats is never read here, so it may be null without affecting the
    // visible output.
    if (isSupervised) {
        SectionSpacer()
        ContentRenderer.Card { LimitedAppsSection(appStats) }
        SectionSpacer()
        ContentRenderer.Card { AllowedAppsSection(appStats, allowedAppsDescription) }
    }
}
