package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nix;

/**
 * Writes the gate's Boolean into the holder that openUrl reads. A null result throws
 * NullPointerException on unboxing.
 */
final class BooleanFlagCallback extends nif implements ngt {
    private nix.iF flag;

    BooleanFlagCallback(nix.iF booleanRef) {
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
