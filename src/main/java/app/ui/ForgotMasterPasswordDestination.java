package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The vault's forgot-master-password screen (ForgotMasterPasswordScreenKt over PasswordRecoveryViewModel) as the
 * destination that the vault screens' navigation sends Screen.ForgotMasterPassword to (forgotMasterPassword2), as the
 * other vault Compose screens are hosted.
 */
public final class ForgotMasterPasswordDestination extends ComposeScreenFragment {
    private static final nhk<Composer, Integer, Unit> CONTENT =
            (nhk) axl.dispatchDisplayHint(746565939, false, ForgotMasterPasswordScreenContentLambda.INSTANCE);

    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final nhk<Composer, Integer, Unit> getContent() {
        return CONTENT;
    }
}
