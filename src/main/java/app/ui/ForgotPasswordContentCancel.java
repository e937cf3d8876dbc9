/*
 * Renders the unlock screen as a two-argument composable body, passing fixed flags, an empty
 * string and callbacks that do nothing. The call is skipped when the change flags masked with 11
 * read 2 while the composer is skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ForgotPasswordContentCancel extends Lambda implements Function2 {
    public static final ForgotPasswordContentCancel INSTANCE = new ForgotPasswordContentCancel();

    ForgotPasswordContentCancel() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Each callback argument is a stateless singleton that only returns Unit, so input on
            // this screen triggers nothing.
            UnlockScreenKt.UnlockScreen(null, false, true, false, false, false, (Function1) ForgotPasswordContentTextSink.INSTANCE, (Function0) ForgotPasswordContentNoOp.INSTANCE, (Function1) ForgotPasswordContentFlagSink.INSTANCE, (Function0) ForgotPasswordContentEmpty.INSTANCE, "", composer, 920350134, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
