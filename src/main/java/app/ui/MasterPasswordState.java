package app.ui;

import androidx.compose.ui.focus.FocusRequester;

/**
 * The state of the master-password dialog's field (SecuritySettingsKt.masterPasswordDialog): it takes the first place of
 * the password field (TextFieldRenderer.passwordField), where the field's focus requester stands.
 */
public class MasterPasswordState {
    public final FocusRequester focusRequester = new FocusRequester();
}
