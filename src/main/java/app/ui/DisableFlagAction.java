package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Settings action that sets disabledFlag (the Json builder's explicitNulls) to false on its receiver. A single shared instance is
 * used.
 */
final class DisableFlagAction extends nif implements ngt {
    public static final DisableFlagAction INSTANCE = new DisableFlagAction();

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder receiver = (JsonBuilder) obj;
        Preconditions2.checkNotNullParameter(receiver, "");
        receiver.setExplicitNulls(false);
        return nct.dispatchDisplayHint;
    }

    DisableFlagAction() {
        super(1);
    }
}
