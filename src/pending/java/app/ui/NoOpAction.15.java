package app.ui;

/**
 * Default back action for PasswordScreenContent; calling it does nothing.
 */
final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.dispatchDisplayHint;
    }
}
