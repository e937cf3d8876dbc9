package app.ui;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Discards its argument and returns null. It logs nothing.
 */
final class NullErrorLogger extends Lambda implements Function1 {
    public static final NullErrorLogger INSTANCE = new NullErrorLogger();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    NullErrorLogger() {
        super(1);
    }
}
