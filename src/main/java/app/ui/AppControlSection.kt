/*
 * Renders the app-control status row with a switch icon. While supervision is off, it also adds a
 * full-width get-started button that calls onAllowedApps.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.ui.FamilyRulesRenderer as ContentRenderer
import androidx.compose.ui.res.stringResource

@Composable
internal fun ColumnScope.AppControlSection(
    isSupervised: Boolean,
    onAllowedApps: () -> Unit,
    parent: FamilyRulesDetailsFragment
) {
    // When supervised, the description uses the shared rule_enabled text. Otherwise it uses the
    // section's own app_control_disabled text, not the rule_disabled text the other rule sections
    // use.
    ContentRenderer.Section(
        ItemLayoutData(
            itemMainData = ItemLayoutMainData(
                title = stringResource(R.string.app_control_title),
                description = stringResource(
                    if (isSupervised) R.string.rule_enabled
                    else R.string.app_control_disabled
                )
            ),
            itemSwitch = {
                parent.Switch(
                    icon = R.drawable.icon_24px_apps_black,
                    isOn = isSupervised,
                    tag = "family_rules_app_control"
                )
            }
        ),
        testId = "family_rules_app_control_status"
    )
    // The button is shown only when isSupervised is false, so a supervised child's card holds just
    // the status row.
    if (!isSupervised) {
        ButtonConfig.Button(
            text = stringResource(R.string.get_started),
            fullWidth = true,
            onClick = { onAllowedApps() },
            testTag = "family_rules_login_button"
        )
    }
}
