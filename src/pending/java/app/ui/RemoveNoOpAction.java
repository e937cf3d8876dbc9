package app.ui;

import kotlin.Unit;

/**
 * Does nothing; ImportDetailsContent's remove action when defaults bit 0x10 is set.
 */
final class RemoveNoOpAction extends Lambda implements Function0 {
    public static final RemoveNoOpAction INSTANCE = new RemoveNoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    RemoveNoOpAction() {
        super(0);
    }
}
