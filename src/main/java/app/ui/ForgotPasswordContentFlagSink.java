package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument callback singleton that casts its argument to Boolean and returns Unit; an
 * argument that is not a Boolean throws ClassCastException.
 */
final class ForgotPasswordContentFlagSink extends Lambda implements Function1 {
    public static final ForgotPasswordContentFlagSink INSTANCE = new ForgotPasswordContentFlagSink();

    ForgotPasswordContentFlagSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean value = (Boolean) p1;
        return Unit.INSTANCE;
    }
}
