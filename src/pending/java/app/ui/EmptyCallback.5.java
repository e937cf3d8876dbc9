package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
/**
 * Shared no-op, used when no back callback is supplied to the screen.
 */
final class EmptyCallback extends Lambda implements Callback0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final Object getValue() {
        return Unit.INSTANCE;
    }

    EmptyCallback() {
        super(0);
    }
}
