package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

final class ChildRuleFlagSetter extends nif implements ngt {
    private RequestViewModel owner;

    ChildRuleFlagSetter(RequestViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        // A null value throws NullPointerException on unboxing, and a non-Boolean throws
        // ClassCastException, before childRuleFlag is written.
        boolean flag = (Boolean) value;
        this.owner.childRuleFlag.setValue(flag);
        return nct.dispatchDisplayHint;
    }
}
