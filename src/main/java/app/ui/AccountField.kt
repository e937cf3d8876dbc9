package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * The bank account editor's account field (AddEditScreenKt, missing from the tree, written from its caller): the kit's
 * labelled text field (TextFieldKt.TextField) with the account's text, in the error tone with the error text under it
 * while the editor's validator rejects the text; each edit goes to onValueChange.
 */
@Composable
fun AccountField(value: String, modifier: Modifier = Modifier, error: String? = null, onValueChange: (String) -> Any?) {
    Column(modifier.padding(top = 8.dp).testTag("account_field")) {
        TextFieldKt.TextField(if (error != null) StatusTone.ERROR else StatusTone.REGULAR, false,
            stringResource(R.string.account_field_label), value, error, KeyboardOptions.Default, VisualTransformation.None,
            { text: String -> onValueChange(text); Unit }, currentComposer, 0, 0)
    }
}
