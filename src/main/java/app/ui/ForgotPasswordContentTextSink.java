package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument callback singleton that casts its argument to String and returns Unit. A null
 * argument makes checkNotNullParameter throw; ForgotPasswordContentCancel passes this callback to
 * UnlockScreen.
 */
final class ForgotPasswordContentTextSink extends Lambda implements Function1 {
    public static final ForgotPasswordContentTextSink INSTANCE = new ForgotPasswordContentTextSink();

    ForgotPasswordContentTextSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((String) p1, "");
        return Unit.INSTANCE;
    }
}
