package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nix;

/**
 * Copies the gate's result into the shared holder. A null result fails on unboxing with
 * NullPointerException.
 */
final class BooleanResultCallback extends nif implements ngt {
    private nix.iF flag;

    BooleanResultCallback(nix.iF booleanRef) {
        super(1);
        this.flag = booleanRef;
    }

    @Override
    public final Object invoke(Object object) {
        boolean value = (Boolean)object;
        this.flag.getAbbrMonthDayFormat = value;
        return nct.dispatchDisplayHint;
    }
}
