/*
 * Success branch of handleEnabled's fold: it stores the received Boolean in the presenter's
 * enabled field, then recomputes and posts the combined result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class EnabledSetter extends Lambda implements ngt {
    private final SettingsPresenter presenter;

    EnabledSetter(SettingsPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p1) {
        // A null argument throws NullPointerException on unboxing, and a non-Boolean throws
        // ClassCastException.
        boolean value = ((Boolean) p1).booleanValue();
        SettingsPresenter.setEnabled(presenter, value);
        // Runs after the store so that the recomputed result sees the new value.
        SettingsPresenter.publishResult(presenter);
        return Unit.INSTANCE;
    }
}
