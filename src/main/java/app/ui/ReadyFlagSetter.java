/*
 * Success branch of handleReady's fold: it stores the received Boolean in the presenter's ready
 * field, then recomputes and posts the combined result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class ReadyFlagSetter extends Lambda implements ngt {
    private final SettingsPresenter presenter;

    ReadyFlagSetter(SettingsPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean value = ((Boolean) p1).booleanValue();
        SettingsPresenter.setReady(presenter, value);
        // Runs after setReady so that the posted value reflects the new ready flag.
        SettingsPresenter.publishResult(presenter);
        return Unit.INSTANCE;
    }
}
