/*
 * Callback that takes no arguments, does nothing, and serves as PasswordContent's default onBack.
 */
package app.ui;

final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    EmptyAction() {
        super(0);
    }
}
