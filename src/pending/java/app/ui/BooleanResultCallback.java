package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import kotlin.jvm.internal.Ref;

/**
 * Copies the gate's result into the shared holder. A null result fails on unboxing with
 * NullPointerException.
 */
final class BooleanResultCallback extends nif implements ngt {
    private Ref.BooleanRef flag;

    BooleanResultCallback(Ref.BooleanRef booleanRef) {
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
