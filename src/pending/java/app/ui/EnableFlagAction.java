package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

/**
 * Settings action that sets enabledFlag to true on its receiver. A single shared instance is used.
 */
final class EnableFlagAction extends nif implements ngt {
    public static final EnableFlagAction INSTANCE = new EnableFlagAction();

    @Override
    public final Object invoke(Object obj) {
        GlobalsSettings receiver = (GlobalsSettings) obj;
        Preconditions2.checkNotNullParameter(receiver, "");
        receiver.enabledFlag = true;
        return nct.dispatchDisplayHint;
    }

    EnableFlagAction() {
        super(1);
    }
}
