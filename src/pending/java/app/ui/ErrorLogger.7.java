/*
 * Failure branch of the bundle-stream fold: casts to Exception, null-checks it, returns Unit,
 * dropping the error.
 */
package app.ui;

final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ErrorLogger() {
        super(1);
    }
}
