package app.ui;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Each invocation passes the value captured at construction to bbx.cancel.
 */
final class DialogStateDismissHandler extends Lambda implements Function0 {
    private bbx $dialogState;

    @Override
    public final Object invoke() {
        bbx.cancel(this.$dialogState);
        return Unit.INSTANCE;
    }

    DialogStateDismissHandler(bbx focusTarget) {
        super(0);
        this.$dialogState = focusTarget;
    }
}
