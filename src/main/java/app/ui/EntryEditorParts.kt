package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

// The parts EntryEditorContent and DiscardChangesDialog call: the title row's entry icon, the
// password row's generator button (the edit screen's dice icon) and the discard dialog's body.

@Composable
fun EntryTitleIcon(credential: Credential, onClick: () -> Unit) {
    Icon(
        painterResource(R.drawable.ic_key),
        contentDescription = credential.entry.service,
        modifier = Modifier.clickable(onClick = onClick).testTag("edit_entry_title_icon")
    )
}

@Composable
fun PasswordGeneratorButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(onClick = onClick, modifier = modifier.testTag("edit_entry_generate_password")) {
        DiscardDialogs.getEditEntryDiceContent().invoke(currentComposer, 0)
    }
}

@Composable
fun DiscardChangesDialogContent(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    Column(Modifier.padding(dimensionResource(R.dimen.spacing_medium))) {
        Text(
            stringResource(R.string.discard_title_content),
            style = AppTheme.typography.title,
            modifier = Modifier.testTag("discard_title_content")
        )
        Text(
            stringResource(R.string.discard_warning_content),
            style = AppTheme.typography.body,
            modifier = Modifier.padding(vertical = dimensionResource(R.dimen.spacing_medium)).testTag("discard_warning_content")
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onDismiss) { DiscardDialogs.getDiscardKeepEditingContent().invoke(this, currentComposer, 0) }
            TextButton(onClick = onConfirm) { DiscardDialogs.getDiscardContent().invoke(this, currentComposer, 0) }
        }
    }
}
