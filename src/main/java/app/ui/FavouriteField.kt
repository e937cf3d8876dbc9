package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The bank account editor's favourite row (AddEditScreenKt, missing from the tree, written from its caller): its label
 * and a switch showing checked; a toggle goes to onCheckedChange.
 */
@Composable
fun FavouriteField(checked: Boolean, modifier: Modifier = Modifier, onCheckedChange: (Boolean) -> Any?) {
    Row(modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.favourite_field_label), Modifier.weight(1f))
        Switch(checked, { value: Boolean -> onCheckedChange(value); Unit }, Modifier.testTag("favourite_field"))
    }
}
