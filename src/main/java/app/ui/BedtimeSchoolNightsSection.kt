/*
 * Shows the school-night bedtime row with a fixed title and description. Its trailing text holds
 * either the formatted bedtime from nightStats or a dash.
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
internal fun ColumnScope.BedtimeSchoolNightsSection(
    nightStats: AppControlTimeStats?,
    parent: FamilyRulesDetailsFragment
) {
    ContentRenderer.Section(
        ItemLayoutData(
            itemMainData = ItemLayoutMainData(
                title = stringResource(R.string.bedtime_school_nights_title),
                description = stringResource(R.string.bedtime_school_nights_description)
            ),
            itemTrailing = {
                // "-" when no school night bedtime is set
                val time = if (nightStats != null && nightStats.schoolNightsEnabled) {
                    // formatTime is reached only when nightStats is non-null and
                    // schoolNightsEnabled is true. So a disabled rule shows a dash even if
                    // schoolNightsBedtime holds a value.
                    parent.formatTime(nightStats.schoolNightsBedtime)
                } else {
                    "-"
                }
                Text(time, Modifier.testTag("family_rules_bedtime_school_nights_value"))
            }
        ),
        testId = "family_rules_bedtime_school_nights"
    )
}
