/*
 * Renders the bedtime rule row. It has a switch that mirrors isEnabled, an enabled/disabled
 * description, and a trailing action that receives statusAction as its onClick.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.ui.FamilyRulesRenderer as ContentRenderer
import androidx.compose.ui.res.stringResource

@Composable
internal fun ColumnScope.BedtimeSection(
    isEnabled: Boolean,
    parent: FamilyRulesDetailsFragment,
    statusAction: () -> Unit
) {
    // The switch and the action share the tag family_rules_bedtime. The section itself uses the
    // separate test id family_rules_bedtime_status, so tests must target them by different ids.
    ContentRenderer.Section(
        ItemLayoutData(
            itemMainData = ItemLayoutMainData(
                title = stringResource(R.string.bedtime_title),
                description = stringResource(
                    if (isEnabled) R.string.rule_enabled
                    else R.string.rule_disabled
                )
            ),
            itemSwitch = {
                parent.Switch(
                    icon = R.drawable.bedtime_icon,
                    isOn = isEnabled,
                    tag = "family_rules_bedtime"
                )
            },
            itemTrailing = {
                parent.Action(
                    onClick = statusAction,
                    tag = "family_rules_bedtime",
                )
            }
        ),
        testId = "family_rules_bedtime_status"
    )
}
