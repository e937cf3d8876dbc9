package app.ui;

import kotlin.Unit;

/**
 * Does nothing; ImportDetailsContent's back action when defaults bit 2 is set.
 */
final class BackNoOpAction extends Lambda implements Function0 {
    public static final BackNoOpAction INSTANCE = new BackNoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    BackNoOpAction() {
        super(0);
    }
}
