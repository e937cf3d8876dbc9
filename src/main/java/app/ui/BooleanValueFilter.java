/*
 * Shared, stateless function that casts its one argument to Boolean and returns it;
 * ValueCheckTransformer uses it for the valueSource check.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class BooleanValueFilter extends Lambda implements ngt {
    public static final BooleanValueFilter INSTANCE;

    BooleanValueFilter() {
        super(1);
    }

    static {
        INSTANCE = new BooleanValueFilter();
    }

    @Override
    public final Object invoke(Object object) {
        return ((Boolean)object).booleanValue();
    }
}
