package app.ui;

import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op, used when no callback for confirming the discard is supplied.
 */
final class EmptyConfirmAction extends Lambda implements Callback0 {
    public static final EmptyConfirmAction INSTANCE = new EmptyConfirmAction();

    @Override
    public final Object getValue() {
        return NoResult.INSTANCE;
    }

    EmptyConfirmAction() {
        super(0);
    }
}
