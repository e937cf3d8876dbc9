/*
 * Singleton error branch passed to OutcomeKt.fold: it casts the value to Exception, null-checks it
 * and returns Unit.
 */
package app.ui;

final class ErrorHandler extends Lambda implements Function1 {

    public final static ErrorHandler INSTANCE = new ErrorHandler();

    ErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Preconditions2.checkNotNull((Object) ((Exception) value), "");
        return Unit.INSTANCE;
    }
}
