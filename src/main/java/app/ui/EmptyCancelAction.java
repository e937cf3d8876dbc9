package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
/**
 * Shared no-op, used when no callback for dismissing the discard dialog is supplied.
 */
final class EmptyCancelAction extends Lambda implements Callback0 {
    public static final EmptyCancelAction INSTANCE = new EmptyCancelAction();

    @Override
    public final Object getValue() {
        return Unit.INSTANCE;
    }

    EmptyCancelAction() {
        super(0);
    }
}
