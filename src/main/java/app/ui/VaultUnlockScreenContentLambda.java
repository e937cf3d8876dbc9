package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The vault unlock destination's content: the unlock screen (UnlockScreenKt2.UnlockScreen), skipped when nothing changed. */
final class VaultUnlockScreenContentLambda extends Lambda implements nhk {
    public static final VaultUnlockScreenContentLambda INSTANCE = new VaultUnlockScreenContentLambda();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UnlockScreenKt2.UnlockScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }

    VaultUnlockScreenContentLambda() {
        super(2);
    }
}
