package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
/**
 * Shared no-op, used when no continue callback is supplied to the screen.
 */
final class EmptyRetryAction extends Lambda implements Callback0 {
    public static final EmptyRetryAction INSTANCE = new EmptyRetryAction();

    @Override
    public final Object getValue() {
        return Unit.INSTANCE;
    }

    EmptyRetryAction() {
        super(0);
    }
}
