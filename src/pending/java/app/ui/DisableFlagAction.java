package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

/**
 * Settings action that sets disabledFlag to false on its receiver. A single shared instance is
 * used.
 */
final class DisableFlagAction extends nif implements ngt {
    public static final DisableFlagAction INSTANCE = new DisableFlagAction();

    @Override
    public final Object invoke(Object obj) {
        GlobalsSettings receiver = (GlobalsSettings) obj;
        Preconditions2.checkNotNullParameter(receiver, "");
        receiver.disabledFlag = false;
        return nct.dispatchDisplayHint;
    }

    DisableFlagAction() {
        super(1);
    }
}
