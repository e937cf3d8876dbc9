package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A titled card's title row (ContentRenderer.renderTitledCard): the optional icon, the title (tagged testTag), then the trailing
 * slot; clickable when onClick is set. The card passes option1 and option2 at their default false, and no caller shows what they switch.
 */
object TitleRow {
    @JvmStatic @Composable
    fun render(title: String, option1: Boolean = false, icon: Int?, trailing: (@Composable () -> Unit)?, option2: Boolean = false,
               testTag: String, onClick: (() -> Unit)?) {
        val theme = LocalAppTheme.current
        val modifier = if (onClick != null) Modifier.fillMaxWidth().clickable(onClick = onClick) else Modifier.fillMaxWidth()
        Row(modifier, Arrangement.spacedBy(theme.spacing.rowSpacing.dp), Alignment.CenterVertically) {
            if (icon != null) {
                Icon(painterResource(icon), null, Modifier.size(theme.spacing.iconSize.dp), Color(theme.colors.text.primary().toULong()))
            }
            Text(title, Modifier.weight(1f).testTag(testTag), Color(theme.colors.text.primary().toULong()), style = theme.typography.title)
            if (trailing != null) Box { trailing() }
        }
    }
}
