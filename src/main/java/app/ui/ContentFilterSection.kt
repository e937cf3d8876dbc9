/*
 * Renders the content-filtering status row. It has a switch that mirrors isFiltered and a
 * description that reads as enabled or disabled.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.ui.FamilyRulesRenderer as ContentRenderer
import androidx.compose.ui.res.stringResource

@Composable
internal fun ColumnScope.ContentFilterSection(
    isFiltered: Boolean,
    parent: FamilyRulesDetailsFragment
) {
    // Unlike the app-control row, the off state here uses the shared rule_disabled text, and no
    // action or button is added.
    ContentRenderer.Section(
        ItemLayoutData(
            itemMainData = ItemLayoutMainData(
                title = stringResource(R.string.content_filtering_title),
                description = stringResource(
                    if (isFiltered) R.string.rule_enabled
                    else R.string.rule_disabled
                )
            ),
            itemSwitch = {
                parent.Switch(
                    icon = R.drawable.overview_summaries_icon,
                    isOn = isFiltered,
                    tag = "family_rules_content_filtering"
                )
            }
        ),
        testId = "family_rules_content_filtering_status"
    )
}
