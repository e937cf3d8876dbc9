package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The vault's unlock screen (UnlockScreenKt2 over UnlockViewModel) as the destination that the vault screens' navigation
 * sends Screen.VaultUnlock to (vaultUnlock), as the other vault Compose screens are hosted.
 */
public final class VaultUnlockDestination extends ComposeScreenFragment {
    private static final nhk<Composer, Integer, Unit> CONTENT =
            (nhk) axl.dispatchDisplayHint(-1335473486, false, VaultUnlockScreenContentLambda.INSTANCE);

    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final nhk<Composer, Integer, Unit> getContent() {
        return CONTENT;
    }
}
