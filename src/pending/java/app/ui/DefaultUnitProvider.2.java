/*
 * A zero-argument function returning Unit, shared as one instance that
 * PasswordStrengthScreenContent uses as its default back handler.
 */
package app.ui;

final class DefaultUnitProvider extends Lambda implements Function0 {
    DefaultUnitProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public static final DefaultUnitProvider instance = new DefaultUnitProvider();
}
