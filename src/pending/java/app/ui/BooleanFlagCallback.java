package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import kotlin.jvm.internal.Ref;

/**
 * Writes the gate's Boolean into the holder that openUrl reads. A null result throws
 * NullPointerException on unboxing.
 */
final class BooleanFlagCallback extends nif implements ngt {
    private Ref.BooleanRef flag;

    BooleanFlagCallback(Ref.BooleanRef booleanRef) {
        super(1);
        this.flag = booleanRef;
    }

    @Override
    public final Object invoke(Object object) {
        boolean value = (Boolean)object;
        this.flag.element = value;
        return nct.dispatchDisplayHint;
    }
}
