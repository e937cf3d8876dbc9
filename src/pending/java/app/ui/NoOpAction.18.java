/*
 * Callback that takes no arguments, does nothing, and serves as PasswordContent's default
 * onContinue.
 */
package app.ui;

final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    NoOpAction() {
        super(0);
    }
}
