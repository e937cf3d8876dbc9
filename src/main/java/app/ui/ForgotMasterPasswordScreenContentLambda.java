package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class ForgotMasterPasswordScreenContentLambda extends Lambda implements nhk {
    public static final ForgotMasterPasswordScreenContentLambda INSTANCE = new ForgotMasterPasswordScreenContentLambda();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // 0xb keeps bits 0, 1 and 3. Only the value 2 (bit 1 alone) lets this content be skipped.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ForgotMasterPasswordScreenKt.ForgotMasterPasswordScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }

    ForgotMasterPasswordScreenContentLambda() {
        super(2);
    }
}
