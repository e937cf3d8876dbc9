package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

/**
 * Returns the same value for any Boolean, including null.
 */
final class BooleanHandler extends nif implements ngt {
    public static final BooleanHandler INSTANCE = new BooleanHandler();

    BooleanHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean value = (Boolean) p1;
        return nct.dispatchDisplayHint;
    }
}
