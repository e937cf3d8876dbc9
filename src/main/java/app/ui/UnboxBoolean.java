package app.ui;

import kotlin.jvm.internal.Lambda;

/**
 * Unboxes the Boolean result of the Chrome protection feature check.
 */
final class UnboxBoolean extends Lambda implements Callback1, ngt {
    public static final UnboxBoolean INSTANCE = new UnboxBoolean();
    UnboxBoolean() { super(1); }
    @Override public Object invoke(Object kts) {
        return ((Boolean) kts).booleanValue();
    }
}
