package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

/** ItemLayoutMainData under the name ListItemKt builds it by: title, its colour, subtitle, supporting content; each set bit of defaults leaves that argument out. */
class ListItemContent(
    title: String?,
    headlineColor: bem?,
    subtitle: String?,
    content: nhk<*, *, *>?,
    defaults: Int,
) : ItemLayoutMainData(title, headlineColor, subtitle, content, defaults)

/** The texts of a list row (missing from the tree; ListItemKt.ListItem puts them after the row's icon): headline, subheadline and supporting content, tagged testTag_headline and testTag_subheadline. */
@Composable
fun ListItemBody(content: ItemLayoutMainData, testTag: String) {
    val theme = LocalAppTheme.current
    Column(Modifier.testTag(testTag)) {
        content.headline?.let {
            Text(it, Modifier.testTag(testTag + "_headline"), Color((content.headlineColor?.cancel ?: theme.colors.text.primary()).toULong()), style = theme.typography.itemTitle)
        }
        content.subHeadline?.let { Text(it, Modifier.testTag(testTag + "_subheadline"), style = theme.typography.bodyMedium) }
        content.bottomComposable?.invoke(currentComposer, 0)
    }
}
