package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PasswordScreenComposableLambda extends Lambda implements Function2 {
    public static final PasswordScreenComposableLambda INSTANCE = new PasswordScreenComposableLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flags read 2 and the composer allows skipping. Otherwise it renders
        // PasswordScreen with no change flags.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            PasswordScreenKt4.PasswordScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    PasswordScreenComposableLambda() {
        super(2);
    }
}
