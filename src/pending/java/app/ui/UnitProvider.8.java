/*
 * A no-argument callback that only returns Unit, with a single shared INSTANCE.
 */
package app.ui;

final class UnitProvider extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
    public static final UnitProvider INSTANCE = new UnitProvider();

    UnitProvider() {
        super(0);
    }
}
