package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

/**
 * Stands in for onTitleChange when $default has bit 0x10; ignores input.
 */
final class StringArgNoOpC extends nif implements ngt {
    public static final StringArgNoOpC INSTANCE = new StringArgNoOpC();

    StringArgNoOpC() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return nct.dispatchDisplayHint;
    }
}
