/*
 * Shared single-argument function that casts its argument to Exception, null-checks it, and then
 * returns Unit.
 */
package app.ui;

final class ErrorSink extends Lambda implements Function1 {
    public static final ErrorSink INSTANCE = new ErrorSink();

    ErrorSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
