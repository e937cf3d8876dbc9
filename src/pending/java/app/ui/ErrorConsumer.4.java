/*
 * Shared error callback: requires a non-null Exception, does nothing else, and returns Unit.
 */
package app.ui;

final class ErrorConsumer extends Lambda implements Function1 {
    public static final ErrorConsumer INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkParameterIsNotNull((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ErrorConsumer() {
        super(1);
    }

    static {
        ErrorConsumer errorConsumer = new ErrorConsumer();
        INSTANCE = errorConsumer;
    }
}
