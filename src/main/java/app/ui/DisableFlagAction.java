package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Settings action that sets disabledFlag (the Json builder's explicitNulls) to false on its receiver. A single shared instance is
 * used.
 */
final class DisableFlagAction extends Lambda implements ngt {
    public static final DisableFlagAction INSTANCE = new DisableFlagAction();

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder receiver = (JsonBuilder) obj;
        Preconditions2.checkNotNullParameter(receiver, "");
        receiver.setExplicitNulls(false);
        return Unit.INSTANCE;
    }

    DisableFlagAction() {
        super(1);
    }
}
