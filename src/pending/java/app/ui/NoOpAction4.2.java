/*
 * Zero-argument callback that does nothing; its INSTANCE is CredentialEditContent's default
 * discard-dialog dismiss action.
 */
package app.ui;

final class NoOpAction4 extends Lambda implements Function0 {
    public static final NoOpAction4 INSTANCE = new NoOpAction4();

    NoOpAction4() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
