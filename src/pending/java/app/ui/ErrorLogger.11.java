/*
 * Error callback for hint outcomes: it checks that the exception is non-null, does nothing further
 * and returns Unit.
 */
package app.ui;

final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    ErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        Preconditions2.checkNotNull((Exception) o1, "");
        return Unit.INSTANCE;
    }
}
