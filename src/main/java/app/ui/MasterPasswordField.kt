package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The master-password field of the recovery-code password screen (RecoveryCodeViewKt's field slot): the typed password,
 * masked until its eye icon is tapped, drawn as an error while showError is true, with the keyboard's Done action
 * handing on to onDone and the field focused by focusRequester.
 */
@Composable
fun MasterPasswordField(
    focusRequester: FocusRequester,
    value: String,
    showError: Boolean?,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    modifier: Modifier,
    label: String? = null,
    testTag: String,
) {
    val visible = remember { mutableStateOf(false) }
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.focusRequester(focusRequester).testTag(testTag),
        label = label?.let { { Text(it) } },
        trailingIcon = {
            Icon(
                painter = painterResource(if (visible.value) AppIcons.PasswordToggle.Visible.resId else AppIcons.PasswordToggle.Hidden.resId),
                contentDescription = null,
                modifier = Modifier.clickable { visible.value = !visible.value }.testTag(testTag + "_eye_icon")
            )
        },
        isError = showError == true,
        visualTransformation = if (visible.value) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
        singleLine = true,
    )
}
