/*
 * Zero-argument callback that does nothing; its INSTANCE is CredentialEditContent's default
 * discard-dialog confirm action.
 */
package app.ui;

final class NoOpAction5 extends Lambda implements Function0 {
    public static final NoOpAction5 INSTANCE = new NoOpAction5();

    NoOpAction5() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
