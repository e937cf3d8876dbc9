/*
 * Error callback for user outcomes in FlowViewModel: it checks that the exception is non-null and
 * otherwise does nothing.
 */
package app.ui;

final class NoOpErrorReporter extends Lambda implements Function1 {
    public static final NoOpErrorReporter INSTANCE = new NoOpErrorReporter();

    NoOpErrorReporter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        Preconditions2.checkNotNull((Exception) o1, "");
        return Unit.INSTANCE;
    }
}
