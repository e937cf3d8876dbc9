package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
/**
 * Shared no-op, used when no callback for confirming the discard is supplied.
 */
final class EmptyConfirmAction extends Lambda implements Callback0 {
    public static final EmptyConfirmAction INSTANCE = new EmptyConfirmAction();

    @Override
    public final Object getValue() {
        return Unit.INSTANCE;
    }

    EmptyConfirmAction() {
        super(0);
    }
}
