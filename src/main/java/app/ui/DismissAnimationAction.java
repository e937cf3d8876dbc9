package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

final class DismissAnimationAction extends nif implements ngt {
    private SmartTaskViewBase view;

    @Override
    public final Object invoke(Object value) {
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Boolean
        // value.
        boolean booleanValue = (Boolean) value;
        this.view.getExpandedState().setValue(Boolean.valueOf(booleanValue));
        return nct.dispatchDisplayHint;
    }

    DismissAnimationAction(SmartTaskViewBase view) {
        // Arity 1 matches invoke taking one argument.
        super(1);
        this.view = view;
    }
}
