@file:JvmName("SwitchSetting")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The Wi-Fi section's switch setting, written from ScamSwitchSection's call: the notifications switch with its
 * summary, and while it is on, the two network choices (0 unsafe networks, 1 all networks) handed to onSelect.
 */
@Composable
fun setSwitch(
    enabled: Boolean,
    checked: Boolean,
    allNetworks: Boolean,
    summary: String,
    onCheckedChange: (Boolean) -> Unit,
    onSelect: (Int) -> Unit,
    modifier: Modifier? = null,
) {
    Column((modifier ?: Modifier).testTag("switch_setting")) {
        Row(Modifier.testTag("switch_setting_toggle").toggleable(checked, enabled) { onCheckedChange(it) }) {
            Text(summary)
            Switch(checked, null, enabled = enabled)
        }
        if (checked) {
            listOf(false, true).forEachIndexed { index, all ->
                Row(Modifier.testTag("switch_setting_option_$index").selectable(allNetworks == all, enabled) { onSelect(index) }) {
                    RadioButton(allNetworks == all, null, enabled = enabled)
                }
            }
        }
    }
}
