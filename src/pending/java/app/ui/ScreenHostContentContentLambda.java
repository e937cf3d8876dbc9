package app.ui;

/**
 * Renders ScreenHostContent with onClose defaulted. Passing 1 as defaultsChanged makes the null
 * argument become UnitLambda.
 */
final class ScreenHostContentContentLambda extends Lambda implements Function2 {
    public static final ScreenHostContentContentLambda INSTANCE = new ScreenHostContentContentLambda();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // null is safe here only because defaultsChanged is 1.
            ScreenHostKt.ScreenHostContent(null, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }

    ScreenHostContentContentLambda() {
        super(2);
    }
}
