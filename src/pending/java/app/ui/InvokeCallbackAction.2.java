/*
 * Zero-argument action that calls a captured callback; ButtonContentLambda remembers one per
 * onClick as the clickable box's handler.
 */
package app.ui;

final class InvokeCallbackAction extends Lambda implements Function0 {
    private Function0<Unit> onClick;

    /* SAM Invocation Point: Function0.invoke() */
    @Override
    public final Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    InvokeCallbackAction(Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }
}
