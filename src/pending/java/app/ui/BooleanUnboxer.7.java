/*
 * Unwraps a Boolean to its primitive value, boxed again as the Object result; a non-Boolean input
 * fails the cast and null fails the unboxing.
 */
package app.ui;

import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxer extends Lambda implements ngt {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    BooleanUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Boolean) value).booleanValue();
    }
}
