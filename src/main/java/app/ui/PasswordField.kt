@file:JvmName("PasswordFieldKt")

package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

/**
 * The unlock screen's master-password field (UnlockScreenKt2's form): the typed password, masked, drawn as an error
 * while passwordStatus says the last attempt was refused; each keystroke goes to onPasswordChanged. It is the vault's
 * master-password field (MasterPasswordField).
 */
@Composable
fun PasswordField(password: String, passwordStatus: Boolean, onPasswordChanged: (String) -> Unit) {
    val focusRequester = remember { FocusRequester() }
    MasterPasswordField(focusRequester, password, passwordStatus, onPasswordChanged, {}, Modifier.fillMaxWidth(), null, "unlock_password_field")
}
