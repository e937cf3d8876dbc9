/*
 * Singleton error handler that takes an Exception, does nothing with it and returns Unit.
 * ScamProtectionController uses it for the outcomes of the first flag.
 */
package app.ui;

final class ErrorIgnorer extends Lambda implements Function1 {
    public static final ErrorIgnorer INSTANCE;

    static {
        INSTANCE = new ErrorIgnorer();
    }

    @Override
    public final Object invoke(Object error) {
        Exception exception = (Exception) error;
        Intrinsics.checkNotNullParameter(exception, "");
        return Unit.INSTANCE;
    }

    ErrorIgnorer() {
        super(1);
    }
}
