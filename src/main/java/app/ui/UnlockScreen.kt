package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/**
 * The vault's unlock form (AutofillUnlockFragment): the vault's name, the master password field, the
 * time-out choice when the vault offers one, the unlock button and the forgotten-password link. The
 * entered password and the time-out choice are handed on as they change; while loading, or once the
 * vault is unlocked, the form takes no input; a failed check marks the field once validation is done.
 */
@Composable
fun UnlockScreen(
    isLoading: Boolean?,
    isSuccess: Boolean,
    isFailure: Boolean,
    isUnlocked: Boolean,
    isValidationComplete: Boolean,
    timeOutOption: Boolean,
    onPasswordChanged: (String) -> Unit,
    onUnlock: () -> Unit,
    onExpiredChanged: (Boolean) -> Unit,
    onForgotPassword: () -> Unit,
    vaultName: String,
) {
    var password by remember { mutableStateOf("") }
    var expired by remember { mutableStateOf(false) }
    val busy = isLoading == true
    val enabled = !busy && !isUnlocked
    val showError = isFailure && isValidationComplete
    Box(Modifier.fillMaxSize()) {
        Column(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(vaultName, style = MaterialTheme.typography.titleMedium)
            OutlinedTextField(
                value = password,
                onValueChange = {
                    password = it
                    onPasswordChanged(it)
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                label = { Text(stringResource(R.string.autofill_unlock_password)) },
                supportingText = when {
                    showError -> ({ Text(stringResource(R.string.autofill_unlock_wrong_password)) })
                    isSuccess -> ({ Text(stringResource(R.string.autofill_unlock_unlocked)) })
                    else -> null
                },
                isError = showError,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                singleLine = true,
            )
            if (timeOutOption) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = expired,
                        onCheckedChange = {
                            expired = it
                            onExpiredChanged(it)
                        },
                        enabled = enabled,
                    )
                    Text(stringResource(R.string.autofill_unlock_time_out))
                }
            }
            Button(
                onClick = onUnlock,
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled && password.isNotEmpty(),
            ) {
                Text(stringResource(R.string.unlock))
            }
            TextButton(onClick = onForgotPassword, enabled = !busy) {
                Text(stringResource(R.string.autofill_unlock_forgot_password))
            }
        }
        if (busy) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
