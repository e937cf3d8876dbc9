package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Settings action that sets enabledFlag (the Json builder's ignoreUnknownKeys) to true on its receiver. A single shared instance is used.
 */
final class EnableFlagAction extends Lambda implements ngt {
    public static final EnableFlagAction INSTANCE = new EnableFlagAction();

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder receiver = (JsonBuilder) obj;
        Preconditions2.checkNotNullParameter(receiver, "");
        receiver.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }

    EnableFlagAction() {
        super(1);
    }
}
