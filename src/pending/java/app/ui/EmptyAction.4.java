package app.ui;

import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op, used when no callback for dismissing the error is supplied.
 */
final class EmptyAction extends Lambda implements Callback0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object getValue() {
        return NoResult.INSTANCE;
    }

    EmptyAction() {
        super(0);
    }
}
