/*
 * Stateless singleton one-argument function that casts its argument to Boolean and returns its
 * value; a null or non-Boolean argument throws.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class BooleanValueMapper extends Lambda implements ngt {
    public static final BooleanValueMapper INSTANCE;

    BooleanValueMapper() {
        super(1);
    }

    static {
        INSTANCE = new BooleanValueMapper();
    }

    @Override
    public final Object invoke(Object object) {
        return ((Boolean)object).booleanValue();
    }
}
