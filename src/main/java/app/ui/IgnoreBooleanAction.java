package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

/**
 * Single shared instance whose callback accepts the boolean and discards it.
 */
final class IgnoreBooleanAction extends nif implements ngt {

    public static final IgnoreBooleanAction INSTANCE = new IgnoreBooleanAction();

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        return nct.dispatchDisplayHint;
    }

    IgnoreBooleanAction() {
        super(1);
    }
}
