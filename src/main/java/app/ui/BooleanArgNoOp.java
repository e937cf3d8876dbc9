package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

/**
 * Stands in for onFavouriteChange when $default has bit 0x100; ignores input.
 */
final class BooleanArgNoOp extends nif implements ngt {
    public static final BooleanArgNoOp INSTANCE = new BooleanArgNoOp();

    BooleanArgNoOp() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return nct.dispatchDisplayHint;
    }
}
