/*
 * Applies a session status to its presenter: the value is unboxed as a Boolean, stored with
 * setEnabled, and the card is recomputed through refreshCardState before Unit.INSTANCE is
 * returned.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class SessionToggleHandler extends Lambda implements ngt {

    private FamilyRulesIdpCardPresenter presenter;

    SessionToggleHandler(FamilyRulesIdpCardPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean enabled = ((Boolean) p1).booleanValue();
        FamilyRulesIdpCardPresenter.setEnabled(presenter, enabled);
        FamilyRulesIdpCardPresenter.refreshCardState(presenter);
        return Unit.INSTANCE;
    }
}
