package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

/**
 * Stands in for onNotesChange when $default has bit 0x80; ignores input.
 */
final class StringArgNoOpB extends nif implements ngt {
    public static final StringArgNoOpB INSTANCE = new StringArgNoOpB();

    StringArgNoOpB() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return nct.dispatchDisplayHint;
    }
}
