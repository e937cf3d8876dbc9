/*
 * Zero-argument callback that does nothing; its INSTANCE is CredentialEditContent's default
 * onDismissError.
 */
package app.ui;

final class NoOpAction3 extends Lambda implements Function0 {
    public static final NoOpAction3 INSTANCE = new NoOpAction3();

    NoOpAction3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
