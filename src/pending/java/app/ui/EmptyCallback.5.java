package app.ui;

import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op, used when no back callback is supplied to the screen.
 */
final class EmptyCallback extends Lambda implements Callback0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final Object getValue() {
        return NoResult.INSTANCE;
    }

    EmptyCallback() {
        super(0);
    }
}
