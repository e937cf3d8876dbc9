/*
 * Zero-argument callback that does nothing; its INSTANCE is CredentialEditContent's default
 * continue action.
 */
package app.ui;

final class NoOpAction2 extends Lambda implements Function0 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    NoOpAction2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
