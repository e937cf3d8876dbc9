package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

/**
 * Stands in for onNationalIdChange when $default has bit 0x20; ignores input.
 */
final class StringArgNoOp extends nif implements ngt {
    public static final StringArgNoOp INSTANCE = new StringArgNoOp();

    StringArgNoOp() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return nct.dispatchDisplayHint;
    }
}
