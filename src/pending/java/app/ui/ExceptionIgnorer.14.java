/*
 * Fold handler that accepts a non-null exception and discards it, yielding Unit.
 */
package app.ui;

final class ExceptionIgnorer extends Lambda implements Function1 {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Preconditions2.checkParameterIsNotNull(exc, "");
        // Unit carries no information and signals only that the handler finished.
        return Unit.INSTANCE;
    }

    ExceptionIgnorer() {
        super(1);
    }
}
