/*
 * A one-argument callback that writes the Boolean it receives into the bound SmartTaskViewBase's
 * expanded state.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class DismissAnimationAction extends Lambda implements ngt {
    private SmartTaskViewBase view;

    @Override
    public final Object invoke(Object value) {
        // Unboxing here means a null argument throws NullPointerException and a non-Boolean
        // argument throws ClassCastException.
        boolean booleanValue = (Boolean) value;
        this.view.getExpandedState().setValue(Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }

    DismissAnimationAction(SmartTaskViewBase view) {
        super(1);
        this.view = view;
    }
}
