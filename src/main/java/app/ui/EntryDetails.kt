package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Written from its caller (VaultSessionEntryFormContent): the key-library vault's entry screen. Each row shows a field of the
 * entry (a password, CVV or PIN masked) and reports a tap on it; the sheet (EntrySheet) shows the tapped field's text.
 */
object EntryDetails {
    @JvmStatic
    @Composable
    fun passwordDetails(
        credential: Credential, strength: Attachment2?, onUsername: () -> Unit, onPassword: () -> Unit, onNotes: () -> Unit,
        onEntryAction: () -> Unit, onHistory: () -> Unit,
    ) = Column(Modifier.fillMaxWidth().padding(16.dp).testTag("entry_details")) {
        val e = credential.entry
        Text(e.service.orEmpty(), Modifier.testTag("entry_details_service").clickable(onClick = onEntryAction))
        DetailRow("username", R.string.edit_entry_username, e.username, false, onUsername)
        DetailRow("password", R.string.edit_entry_password, e.password, true, onPassword)
        if (strength != null) Text(strength.name, Modifier.testTag("entry_details_strength"))
        DetailRow("url", R.string.edit_entry_url, e.url, false, null)
        DetailRow("notes", R.string.edit_entry_notes, e.notes, false, onNotes)
        TextButton(onClick = onHistory, modifier = Modifier.testTag("entry_details_password_history")) { Text(stringResource(R.string.entry_details_password_history)) }
    }

    @JvmStatic
    @Composable
    fun cardDetails(
        credential: Credential, onCardholder: () -> Unit, onNumber: () -> Unit, onPin: () -> Unit, onDate: () -> Unit,
        onCvv: () -> Unit, onNotes: () -> Unit, onEntryAction: () -> Unit,
    ) = Column(Modifier.fillMaxWidth().padding(16.dp).testTag("entry_details")) {
        val e = credential.entry
        Text(e.service.orEmpty(), Modifier.testTag("entry_details_service").clickable(onClick = onEntryAction))
        // a card keeps its holder and pin in the entry's user and password
        DetailRow("cardholder", R.string.entry_details_cardholder, e.username, false, onCardholder)
        DetailRow("card_number", R.string.edit_entry_card_number, e.creditNumber, false, onNumber)
        DetailRow("card_pin", R.string.entry_details_card_pin, e.password, true, onPin)
        DetailRow("card_expiry", R.string.edit_entry_card_expiry, e.creditExpiry, false, onDate)
        DetailRow("card_cvv", R.string.edit_entry_card_cvv, e.creditCvv, true, onCvv)
        DetailRow("notes", R.string.edit_entry_notes, e.notes, false, onNotes)
    }

    /** The sheet over the entry screen: while open, the tapped field's name and text, and its close. */
    @JvmStatic
    @Composable
    fun sheet(field: EntryField.Type?, text: String?, open: Boolean?, onDismiss: () -> Unit) {
        if (open != true) return
        Column(Modifier.fillMaxWidth().padding(16.dp).testTag("entry_sheet")) {
            Text(field?.name.orEmpty())
            Text(text.orEmpty(), Modifier.testTag("entry_sheet_text"))
            TextButton(onClick = onDismiss, modifier = Modifier.testTag("entry_sheet_close")) { Text(stringResource(R.string.entry_details_close)) }
        }
    }

    @Composable
    private fun DetailRow(tag: String, labelRes: Int, value: String?, masked: Boolean, onClick: (() -> Unit)?) {
        if (value.isNullOrEmpty()) return
        val modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).testTag("entry_details_$tag")
        Column(if (onClick != null) modifier.clickable(onClick = onClick) else modifier) {
            Text(stringResource(labelRes))
            Text(if (masked) "\u2022".repeat(value.length) else value)
        }
    }
}

/** The entry's password as PasswordContent shows it on the details screen: masked, like the password row. */
@Composable
fun PasswordField(password: String, modifier: Modifier = Modifier) {
    Text("\u2022".repeat(password.length), modifier.testTag("entry_details_password_field"))
}
