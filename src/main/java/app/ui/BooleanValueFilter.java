package app.ui;

import app.ui.nif;
import app.ui.ngt;

/**
 * Unboxes valueSource's result. A null result throws NullPointerException, and a non-Boolean
 * throws ClassCastException.
 */
final class BooleanValueFilter extends nif implements ngt {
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
