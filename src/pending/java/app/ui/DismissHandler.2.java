package app.ui;

/**
 * Each invocation passes the value captured at construction to bbx.cancel.
 */
final class DismissHandler extends Lambda implements Function0 {
    private bbx $dialogState;

    @Override
    public final Object invoke() {
        bbx.cancel(this.$dialogState);
        return Unit.INSTANCE;
    }

    DismissHandler(bbx focusTarget) {
        super(0);
        this.$dialogState = focusTarget;
    }
}
