package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** A clickable row with an info icon and its label, tagged for tests; a tap runs onClick (the recover-master-password screen opens its guide so). */
@Composable
fun InfoRow(label: String, testTag: String, modifier: Modifier, onClick: () -> Unit) {
    Row(modifier.clickable { onClick() }.padding(vertical = 8.dp).testTag(testTag), verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Filled.Info, null, tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(8.dp))
        Text(label, color = MaterialTheme.colorScheme.primary)
    }
}
