package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The app menu's log-out dialog's confirm button click (AppMenuKt's AccountActions): runs the action it is given. */
final class ConfirmClick extends Lambda implements Function0 {
    private final Function0<Unit> action;

    ConfirmClick(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
