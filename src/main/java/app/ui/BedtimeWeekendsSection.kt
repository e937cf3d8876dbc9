/*
 * Shows the weekend bedtime row with a fixed title and description. Its trailing text holds either
 * the formatted weekend bedtime or a dash.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.FamilyRulesRenderer as ContentRenderer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

@Composable
internal fun ColumnScope.BedtimeWeekendsSection(
    weekendStats: AppControlTimeStats?,
    parent: FamilyRulesDetailsFragment
) {
    ContentRenderer.Section(
        ItemLayoutData(
            itemMainData = ItemLayoutMainData(
                title = stringResource(R.string.bedtime_weekends_title),
                description = stringResource(R.string.bedtime_weekends_description)
            ),
            itemTrailing = {
                // "-" when no weekend bedtime is set
                val time = if (weekendStats != null && weekendStats.weekendsEnabled) {
                    // formatTime runs only when weekendStats is non-null and weekendsEnabled is
                    // true. A set weekendsBedtime with the flag off still displays a dash.
                    parent.formatTime(weekendStats.weekendsBedtime)
                } else {
                    "-"
                }
                Text(time, Modifier.testTag("family_rules_bedtime_weekends_value"))
            }
        ),
        testId = "family_rules_bedtime_weekends"
    )
}
