/*
 * Success branch of handleVisibility's fold: it stores the received Boolean in the presenter's
 * profileFlag field, then recomputes and posts the combined result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class ProfileFlagSetter extends Lambda implements ngt {
    private final SettingsPresenter presenter;

    ProfileFlagSetter(SettingsPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean value = ((Boolean) p1).booleanValue();
        SettingsPresenter.setProfileFlag(presenter, value);
        // Publishing follows the store, so the posted value already includes the new profileFlag.
        SettingsPresenter.publishResult(presenter);
        return Unit.INSTANCE;
    }
}
