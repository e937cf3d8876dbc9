package app.ui;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Each invocation passes the value captured at construction to bbx.cancel.
 */
final class DialogStateDismissHandler extends Lambda implements Function0 {
    private FocusManager $dialogState;

    @Override
    public final Object invoke() {
        this.$dialogState.clearFocus(false); // clearFocus$default with mask 1: force left at its default, false
        return Unit.INSTANCE;
    }

    DialogStateDismissHandler(FocusManager focusTarget) {
        super(0);
        this.$dialogState = focusTarget;
    }
}
