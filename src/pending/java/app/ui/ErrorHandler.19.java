/*
 * Error branch of the result fold. It rejects a null exception, otherwise ignores the exception,
 * and returns Unit.
 */
package app.ui;

final class ErrorHandler extends Lambda implements Function1 {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    ErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
