package app.ui;

// No-op default for the dialog's close action.
final class EmptyAction extends Lambda implements Function0 {
    /**
     * Single shared instance, so the default onClose compares equal across recompositions.
     */
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyAction() {
        super(0);
    }
}
