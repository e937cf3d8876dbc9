/*
 * Shared one-argument callback that casts its argument to Exception, passes it to
 * Preconditions2.checkNotNullParameter, and returns Unit.
 */
package app.ui;

final class ExceptionHandler extends Lambda implements Function1 {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    @Override
    public final Object invoke(Object invoke) {
        // An argument that is not an Exception fails with ClassCastException.
        Preconditions2.checkNotNullParameter((Exception)invoke, "");
        return Unit.INSTANCE;
    }

    ExceptionHandler() {
        super(1);
    }
}
