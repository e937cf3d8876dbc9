/*
 * Switch change callback that passes the new on or off value straight to the presenter's
 * setToggle. It holds no state besides the presenter reference.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PrivacySwitchToggleLambda extends Lambda<Unit> implements Function1<Boolean, Unit> {
    private ProtectionPresenter presenter;

    PrivacySwitchToggleLambda(ProtectionPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        this.presenter.setToggle(bool.booleanValue());
        return Unit.INSTANCE;
    }
}
