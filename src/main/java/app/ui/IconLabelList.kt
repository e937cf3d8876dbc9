package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * Missing project class, written from its caller (OnboardingScreenKt): a column of IconLabelItems, each a row of its
 * icon and its text (the title over the label when it has one), clickable when it has an action.
 */
object IconLabelList {
    @JvmStatic
    @Composable
    fun list(items: List<IconLabelItem>) {
        Column(Modifier.fillMaxWidth()) {
            items.forEachIndexed { index, item ->
                val click = item.onClick
                val base = Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("icon_label_item_$index")
                Row(if (click != null) base.clickable { click() } else base, verticalAlignment = Alignment.CenterVertically) {
                    item.icon.invoke(androidx.compose.runtime.currentComposer, 0)
                    Spacer(Modifier.width(16.dp))
                    Column {
                        item.title?.let { Text(it) }
                        Text(item.label)
                    }
                }
            }
        }
    }
}
