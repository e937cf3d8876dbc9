package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;

/**
 * Success branch for the session outcome. It stores the Boolean as isEnabled and then refreshes so
 * the card reflects it.
 */
final class SessionToggleHandler extends nif implements ngt {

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
        return nct.dispatchDisplayHint;
    }
}
