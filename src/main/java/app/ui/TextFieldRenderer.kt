/*
 * Renders a single-line outlined Material 3 field for a password. The text is always masked by
 * PasswordVisualTransformation. The keyboard is a password keyboard whose action key is Done, and
 * pressing that key calls onDone. The field gets state.focusRequester, so callers can move focus
 * into it, and testTag for UI lookups.
 */
package app.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation

/** The password field of the master-password dialog: value, whether it was found valid (null: not checked), its change and "done" handlers. */
object TextFieldRenderer {
    @JvmStatic @Composable
    fun passwordField(
        state: MasterPasswordState,
        value: String,
        isValid: Boolean?,
        onValueChange: (String) -> Any?,
        onDone: () -> Any?,
        modifier: Modifier = Modifier,
        label: String = "",
        testTag: String = "",
    ) {
        // The field shows as an error only when isValid is exactly false, so null (not checked)
        // and true look the same. The return values of onValueChange and onDone are ignored; the
        // lambdas only forward to them.
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier.focusRequester(state.focusRequester).testTag(testTag),
            label = { Text(label) },
            isError = isValid == false,
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onDone() }),
        )
    }
}
