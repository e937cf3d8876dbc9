package app.ui;

import androidx.compose.runtime.Composer;

/** The vault unlock destination's content: the unlock screen (UnlockScreenKt2.UnlockScreen), skipped when nothing changed. */
final class VaultUnlockScreenContentLambda extends nif implements nhk {
    public static final VaultUnlockScreenContentLambda INSTANCE = new VaultUnlockScreenContentLambda();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UnlockScreenKt2.UnlockScreen(composer, 0);
        }
        return nct.dispatchDisplayHint;
    }

    VaultUnlockScreenContentLambda() {
        super(2);
    }
}
