/*
 * A no-argument lambda that does nothing and returns Unit; ScreenHostContent uses its shared
 * instance when onClose is defaulted.
 */
package app.ui;

final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda INSTANCE = new UnitLambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitLambda() {
        super(0);
    }
}
