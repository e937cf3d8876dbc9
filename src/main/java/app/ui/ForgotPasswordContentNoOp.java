package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument callback singleton that does nothing and returns Unit; ForgotPasswordContentCancel
 * passes it to UnlockScreen.
 */
final class ForgotPasswordContentNoOp extends Lambda implements Function0 {
    public static final ForgotPasswordContentNoOp INSTANCE = new ForgotPasswordContentNoOp();

    ForgotPasswordContentNoOp() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
