package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
/**
 * Unboxes the Boolean result of the Chrome protection feature check.
 */
final class UnboxBoolean extends Lambda implements Function1, ngt {
    public static final UnboxBoolean INSTANCE = new UnboxBoolean();
    UnboxBoolean() { super(1); }
    @Override public Object invoke(Object kts) {
        return ((Boolean) kts).booleanValue();
    }
}
