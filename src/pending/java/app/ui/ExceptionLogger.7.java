/*
 * One-argument callback that casts its argument to Exception, null-checks it and returns
 * Unit.INSTANCE without recording anything.
 */
package app.ui;

final class ExceptionLogger extends Lambda implements Function1 {
    public static final ExceptionLogger instance = new ExceptionLogger();

    @Override
    public final Object invoke(Object p1) {
        Preconditions2.checkNotNull((Exception) p1, "");
        return Unit.INSTANCE;
    }

    ExceptionLogger() {
        super(1);
    }
}
