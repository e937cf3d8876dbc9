package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Click action that runs its callback only while the shared flag is still false.
 */
final class OnceShowAction extends Lambda implements Function0 {
    private MutableBooleanState<Boolean> visible;
    private Function0<Unit> action;

    @Override
    public final Object invoke() {
        if (!(Boolean) ((StateReader) visible).getValue()) {
            // The flag is set before the callback runs, so a second tap during or after it does
            // nothing.
            visible.setValue(Boolean.TRUE);
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    OnceShowAction(Function0<Unit> action, MutableBooleanState<Boolean> visible) {
        super(0);
        this.action = action;
        this.visible = visible;
    }
}
