/*
 * Unboxes and re-boxes a Boolean, leaving its value unchanged, for the value path of
 * AdminConditionMapper; a null argument throws NullPointerException.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class UnboxBooleanMapper extends Lambda implements Function1 {
    public static final UnboxBooleanMapper INSTANCE = new UnboxBooleanMapper();

    UnboxBooleanMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }
}
