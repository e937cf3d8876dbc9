/*
 * Singleton one-argument function that returns the value of its Boolean argument, boxed again; a
 * null argument throws NullPointerException on unboxing.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanValueMapper extends Lambda<Boolean> implements Function1<Boolean, Boolean> {
    public static final BooleanValueMapper INSTANCE = new BooleanValueMapper();

    @Override
    public final Boolean invoke(Boolean bool) {
        return bool.booleanValue();
    }

    BooleanValueMapper() {
        super(1);
    }
}
