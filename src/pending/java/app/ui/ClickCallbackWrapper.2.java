/*
 * Zero-argument action that forwards to a captured callback and then returns Unit.
 */
package app.ui;

final class ClickCallbackWrapper extends Lambda implements Function0 {
    private Function0<Unit> onClick;

    /* SAM Invocation Point: Function0.invoke() */
    @Override
    public final Object invoke() {
        // Whatever the callback throws propagates out of invoke unchanged.
        onClick.invoke();
        return Unit.INSTANCE;
    }

    ClickCallbackWrapper(Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }
}
