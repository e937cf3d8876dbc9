package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

/**
 * This is the default for the Boolean callback at defaults bit 32. The value is ignored.
 */
final class BooleanIgnoreAction extends nif implements ngt {
    public static final BooleanIgnoreAction INSTANCE = new BooleanIgnoreAction();

    BooleanIgnoreAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return nct.dispatchDisplayHint;
    }
}
