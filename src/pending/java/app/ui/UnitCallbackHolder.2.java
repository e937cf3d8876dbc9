package app.ui;

/**
 * Shared completion callback that does nothing and returns Unit.
 */
final class UnitCallbackHolder extends Lambda implements Function0 {
    public static final UnitCallbackHolder INSTANCE = new UnitCallbackHolder();

    UnitCallbackHolder() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
