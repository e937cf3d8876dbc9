@file:JvmName("PasswordOptionsScreen")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The generate-password screen's form (GeneratePasswordFragment, ItemEditViewModel's password and parameters): the
 * password with its strength, the copy and regenerate buttons, the length slider and the four character classes.
 * Each change hands new parameters to onParametersChange.
 */
@Composable
fun PasswordOptionsScreen(
    password: String,
    parameters: PasswordGenerationParameters,
    strength: Attachment2?,
    onParametersChange: (PasswordGenerationParameters) -> Unit,
    onCopy: () -> Unit,
    onRegenerate: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(password, Modifier.testTag("generated_password"))
        if (strength != null) {
            Text(strength.name, Modifier.testTag("generated_password_strength"))
        }
        Row {
            TextButton(onClick = onCopy, modifier = Modifier.testTag("generated_password_copy")) { Text("\u2398") }
            TextButton(onClick = onRegenerate, modifier = Modifier.testTag("generated_password_regenerate")) { Text("\u21bb") }
        }
        Text("${parameters.sliderPositionInt}")
        Slider(
            value = parameters.sliderPosition,
            onValueChange = { onParametersChange(PasswordGenerationParameters.copy(parameters, it, false, false, false, false, 30)) },
            valueRange = 4f..64f,
            modifier = Modifier.testTag("generated_password_length"),
        )
        ClassRow("a-z", parameters.lowercase) { onParametersChange(PasswordGenerationParameters.copy(parameters, 0f, it, false, false, false, 29)) }
        ClassRow("A-Z", parameters.uppercase) { onParametersChange(PasswordGenerationParameters.copy(parameters, 0f, false, it, false, false, 27)) }
        ClassRow("0-9", parameters.numbers) { onParametersChange(PasswordGenerationParameters.copy(parameters, 0f, false, false, it, false, 23)) }
        ClassRow("!#$", parameters.symbols) { onParametersChange(PasswordGenerationParameters.copy(parameters, 0f, false, false, false, it, 15)) }
    }
}

/** The same form under the name the fragment's content calls it by. */
@Composable
fun passwordForm(
    password: String,
    parameters: PasswordGenerationParameters,
    strength: Attachment2?,
    onParametersChange: (PasswordGenerationParameters) -> Unit,
    onCopy: () -> Unit,
    onRegenerate: () -> Unit,
) = PasswordOptionsScreen(password, parameters, strength, onParametersChange, onCopy, onRegenerate)

@Composable
private fun ClassRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onChange, modifier = Modifier.testTag("generated_password_class_$label"))
        Text(label)
    }
}

/**
 * While show is true: shows the screen's message (the password was copied) in the session's snackbar, in scope;
 * taking its action hands the password back (onAction); then the message is cleared (onShown).
 */
@Composable
fun showMessageEffect(show: Boolean?, session: VaultSession, scope: CoroutineScope, onShown: () -> Unit, onAction: () -> Unit) {
    val message = stringResource(R.string.generate_password_copied)
    val action = stringResource(R.string.generate_password_use)
    LaunchedEffect(show) {
        if (show == true) {
            scope.launch {
                val result = session.showMessage(message, action)
                onShown()
                if (result == androidx.compose.material3.SnackbarResult.ActionPerformed) {
                    onAction()
                }
            }
        }
    }
}
