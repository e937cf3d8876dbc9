package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

final class HintFlagValueSetter extends nif implements ngt {
    private RequestViewModel owner;

    HintFlagValueSetter(RequestViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        // A null value throws NullPointerException on unboxing, and a non-Boolean throws
        // ClassCastException, before hintFlag is written.
        boolean flag = (Boolean) value;
        this.owner.hintFlag.setValue(flag);
        return nct.dispatchDisplayHint;
    }
}
