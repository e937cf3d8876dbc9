package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * What stands before a numbered list row (missing from the tree; ListItemKt.ListItem passes the row's number, which
 * RationaleContent counts from 1): the number in a round badge, in the tint or the theme's accent, tagged testTag_listIcon.
 */
@Composable
fun ListIcon(modifier: Modifier? = null, number: Int, tint: Long? = null, testTag: String) {
    val theme = LocalAppTheme.current
    Box(
        (modifier ?: Modifier).size(32.dp).background(Color((tint ?: theme.colors.accent.primary()).toULong()), CircleShape).testTag(testTag + "_listIcon"),
        contentAlignment = Alignment.Center,
    ) {
        Text(number.toString(), color = Color(theme.colors.onAccent.primary().toULong()), style = theme.typography.labelLarge)
    }
}
