/*
 * Singleton no-argument callback returning Unit, used as the third handler in the controller's
 * loadUserType.
 */
package app.ui;

final class UnitProvider extends Lambda<Unit> implements Function0<Unit> {
    public static final UnitProvider INSTANCE = new UnitProvider();

    UnitProvider() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
