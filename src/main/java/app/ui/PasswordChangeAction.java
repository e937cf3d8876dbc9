package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

/**
 * Default onPasswordChanged, used when bit 8 is set. The new text is ignored.
 */
final class PasswordChangeAction extends nif implements ngt {
    public static final PasswordChangeAction INSTANCE = new PasswordChangeAction();

    PasswordChangeAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return nct.dispatchDisplayHint;
    }
}
