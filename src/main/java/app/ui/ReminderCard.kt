package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A reminder card: its description text (tagged testTag) and, below it, the content slot (the sync-code screen's about-syncing link). */
@Composable
fun ReminderCard(description: Int, content: @Composable () -> Unit = {}, modifier: Modifier = Modifier, testTag: String) {
    Card(modifier.fillMaxWidth().padding(top = 24.dp)) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(description), Modifier.testTag(testTag), style = AppTheme.typography.bodyMedium)
            content()
        }
    }
}
