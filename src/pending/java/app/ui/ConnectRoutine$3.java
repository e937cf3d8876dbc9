package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** ConnectRoutine's failure handler: the exception is rethrown. */
final class ConnectRoutine$3 extends Lambda<Unit> implements Function1<Exception, Unit> {
    public static final ConnectRoutine$3 INSTANCE = new ConnectRoutine$3();

    @Override
    public final Unit invoke(final Exception exception) {
        Preconditions2.checkNotNull(exception, "");
        throw rethrow(exception);
    }

    // Rethrows the exception as it is, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    ConnectRoutine$3() {
        super(1);
    }
}
