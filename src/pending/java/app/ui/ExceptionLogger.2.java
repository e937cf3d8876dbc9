/*
 * Shared one-argument function that casts its argument to Exception, checks that it is non-null
 * through Preconditions2 and returns Unit without doing anything further.
 */
package app.ui;

final class ExceptionLogger extends Lambda implements Function1 {
    public static final ExceptionLogger INSTANCE;

    @Override
    public final Object invoke(Object input) {
        Preconditions2.checkNotNull((Exception) input, "");
        return Unit.INSTANCE;
    }

    ExceptionLogger() {
        super(1);
    }

    static {
        ExceptionLogger instance = new ExceptionLogger();
        INSTANCE = instance;
    }
}
