package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
/**
 * Shared no-op, used when no callback for dismissing the error is supplied.
 */
final class EmptyAction extends Lambda implements Callback0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object getValue() {
        return Unit.INSTANCE;
    }

    EmptyAction() {
        super(0);
    }
}
