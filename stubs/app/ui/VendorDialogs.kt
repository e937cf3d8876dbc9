// The vendor UI kit's consent and dialog composables, which no package serves, written from their callers:
// HtmlCheckboxKt (a checkbox row whose label is a LinkedText).
package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle

object HtmlCheckboxKt {
    /** A checkbox row: the row (tagged testTag) toggles checked through onCheckedChange; a tap on a link of the label goes to onLinkClick. */
    @Composable @JvmStatic
    fun HtmlCheckbox(text: String, style: TextStyle, color: Long, onLinkClick: (String) -> Any?, checked: Boolean,
                     onCheckedChange: (Boolean) -> Any?, testTag: String) {
        Row(Modifier.fillMaxWidth().toggleable(value = checked, role = Role.Checkbox) { onCheckedChange(it) }.testTag(testTag),
            verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = checked, onCheckedChange = null)
            LinkedText.render(Modifier.weight(1f), text, style, color, onLinkClick)
        }
    }
}
