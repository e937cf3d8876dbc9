package app.ui;

import androidx.compose.ui.focus.FocusRequester;

/**
 * The state of the master-password dialog's field (SecuritySettingsKt.masterPasswordDialog): it takes the first place of
 * the password field (TextFieldRenderer.passwordField), where the field's focus requester stands.
 */
public class MasterPasswordState {
    public final FocusRequester focusRequester;

    public MasterPasswordState() {
        this(new FocusRequester());
    }

    // The key-library vault's settings hand the dialog the focus requester they hold (VaultSettingsFragment).
    public MasterPasswordState(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }
}
