/*
 * Shared one-string callback that does nothing except reject null; PasswordScreen falls back to it
 * for the password-change handler.
 */
package app.ui;

final class NoOpStringConsumer extends Lambda implements Function1 {
    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }

    NoOpStringConsumer() {
        super(1);
    }
}
