package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** A settings section: its title (tagged testTag_title) above a card holding the section's rows, the whole tagged testTag. */
@Composable
fun SettingsSection(testTag: String, title: String?, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth().testTag(testTag)) {
        if (title != null) {
            Text(title, Modifier.padding(vertical = 8.dp).testTag(testTag + "_title"), style = LocalAppTheme.current.typography.itemTitle)
        }
        SecurityReportSection.Card(content = content)
    }
}

/** The line between two rows of a section. */
object ItemDivider {
    @JvmStatic @Composable fun render() = HorizontalDivider()
}

/** The spacing tokens as PrivacySettingsContent reads them outside a composition (AppSpacing's values are constants). */
object SectionDimens {
    @JvmStatic fun current(): AppSpacing = AppSpacing()
}
