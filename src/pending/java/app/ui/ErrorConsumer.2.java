/*
 * A shared one-argument handler that fold uses for failures. It requires a non-null Exception, and
 * the cast fails for any other type. It returns Unit.INSTANCE and publishes nothing.
 */
package app.ui;

final class ErrorConsumer extends Lambda implements Function1 {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ErrorConsumer() {
        super(1);
    }
}
