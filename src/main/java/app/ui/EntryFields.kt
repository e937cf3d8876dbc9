package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Written from its caller (EntryFormContent): the add/edit entry screen's forms. Each field shows the entry's value and reports
 * an edit as (field, text); an entry being edited (not added) offers its delete, which asks first.
 */
object EntryFields {
    @JvmStatic
    @Composable
    fun showPassword(
        credential: Credential, isAdd: Boolean, strength: Attachment2?, onDelete: () -> Unit, onGenerate: () -> Unit,
        onFieldChange: (EntryField, String) -> Unit, onIcon: () -> Unit,
    ) = Column(Modifier.fillMaxWidth().padding(16.dp).testTag("edit_entry_form")) {
        val e = credential.entry
        EntryIcon(credential, onIcon)
        EntryTextField(EntryField.Service, e.service, R.string.edit_entry_service, onFieldChange)
        EntryTextField(EntryField.Username, e.username, R.string.edit_entry_username, onFieldChange)
        EntryTextField(EntryField.Password, e.password, R.string.edit_entry_password, onFieldChange)
        if (strength != null) Text(strength.name, Modifier.testTag("edit_entry_strength"))
        TextButton(onClick = onGenerate, modifier = Modifier.testTag("edit_entry_generate")) { Text(stringResource(R.string.edit_entry_generate)) }
        EntryTextField(EntryField.Url, e.url, R.string.edit_entry_url, onFieldChange)
        EntryTextField(EntryField.Notes, e.notes, R.string.edit_entry_notes, onFieldChange)
        if (!isAdd) DeleteButton(onDelete)
    }

    @JvmStatic
    @Composable
    fun showCreditCard(credential: Credential, isAdd: Boolean, onDelete: () -> Unit, onFieldChange: (EntryField, String) -> Unit, onIcon: () -> Unit) =
        Column(Modifier.fillMaxWidth().padding(16.dp).testTag("edit_entry_form")) {
            val e = credential.entry
            EntryIcon(credential, onIcon)
            EntryTextField(EntryField.Service, e.service, R.string.edit_entry_service, onFieldChange)
            EntryTextField(EntryField.CardNumber, e.creditNumber, R.string.edit_entry_card_number, onFieldChange)
            EntryTextField(EntryField.CardExpiry, e.creditExpiry, R.string.edit_entry_card_expiry, onFieldChange)
            EntryTextField(EntryField.CardCvv, e.creditCvv, R.string.edit_entry_card_cvv, onFieldChange)
            EntryTextField(EntryField.Notes, e.notes, R.string.edit_entry_notes, onFieldChange)
            if (!isAdd) DeleteButton(onDelete)
        }

    @JvmStatic
    @Composable
    fun showActions(onCancel: () -> Unit, onSave: () -> Unit) = Row(Modifier.fillMaxWidth().padding(16.dp)) {
        TextButton(onClick = onCancel, modifier = Modifier.testTag("edit_entry_cancel")) { Text(stringResource(R.string.edit_entry_cancel)) }
        TextButton(onClick = onSave, modifier = Modifier.testTag("edit_entry_save")) { Text(stringResource(R.string.edit_entry_save)) }
    }

    @Composable
    private fun EntryTextField(field: EntryField, value: String?, labelRes: Int, onFieldChange: (EntryField, String) -> Unit) =
        OutlinedTextField(
            value = value.orEmpty(),
            onValueChange = { onFieldChange(field, it) },
            label = { Text(stringResource(labelRes)) },
            singleLine = field != EntryField.Notes,
            modifier = Modifier.fillMaxWidth().testTag("edit_entry_${field.name.lowercase()}"),
        )

    @Composable
    private fun DeleteButton(onDelete: () -> Unit) =
        TextButton(onClick = onDelete, modifier = Modifier.testTag("edit_entry_delete")) { Text(stringResource(R.string.edit_entry_delete)) }

    /** The entry's icon: its style's image, else the service's initials, on the entry's colour; a tap opens the icon screen. */
    @Composable
    private fun EntryIcon(credential: Credential, onIcon: () -> Unit) {
        val e = credential.entry
        val iconRes = Credential.ContextState.ContextBuilder.fromStyle(e.style)?.iconRes
        val color = e.color?.let { Color(android.graphics.Color.parseColor(it)) } ?: Color.LightGray
        Box(Modifier.size(48.dp).clip(CircleShape).background(color).clickable(onClick = onIcon).testTag("edit_entry_icon"),
            contentAlignment = Alignment.Center) {
            if (iconRes != null) Image(painterResource(iconRes), null, Modifier.size(24.dp))
            else Text(InitialsKt.initials(e.service.orEmpty()))
        }
    }
}
