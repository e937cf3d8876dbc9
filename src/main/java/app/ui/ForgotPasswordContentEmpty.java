package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument callback singleton that returns Unit and does nothing else;
 * ForgotPasswordContentCancel passes it to UnlockScreen.
 */
final class ForgotPasswordContentEmpty extends Lambda implements Function0 {
    public static final ForgotPasswordContentEmpty INSTANCE = new ForgotPasswordContentEmpty();

    ForgotPasswordContentEmpty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
