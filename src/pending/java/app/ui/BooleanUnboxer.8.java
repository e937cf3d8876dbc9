/*
 * Singleton one-argument function that unboxes a Boolean and returns it boxed again;
 * TimestampUploader uses it as the display hint's value mapper.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class BooleanUnboxer extends Lambda implements Function1 {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    @Override
    public final Object invoke(Object value) {
        // A null argument fails on unboxing, and a non-Boolean argument fails at the cast.
        return ((Boolean) value).booleanValue();
    }

    BooleanUnboxer() {
        super(1);
    }
}
