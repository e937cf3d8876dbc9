/*
 * Error callback that rejects a null Exception, otherwise ignores it, and returns Unit.
 */
package app.ui;

final class ExceptionConsumer extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkParameterIsNotNull((Exception) p0, "");
        return Unit.INSTANCE;
    }
    public static final ExceptionConsumer INSTANCE = new ExceptionConsumer();

    ExceptionConsumer() {
        super(1);
    }
}
