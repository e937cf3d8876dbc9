package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Shared no-op, used when no back callback is supplied to the screen.
 */
final class EmptyCallback extends LambdaBase implements Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final Object invoke() {
        return NoResult.INSTANCE;
    }

    EmptyCallback() {
        super(0);
    }
}
