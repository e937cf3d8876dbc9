package app.ui;

import android.content.Context;

import kotlin.Unit;

/**
 * Whether the MIUI auto-start settings can be opened on this device (missing from the tree; written from its callers):
 * ConsentFilter and ComplianceRule raise the Xiaomi auto-start tasks only when this holds. Its factory (ContextFactory)
 * hands it the Context alone, and DeviceInfo3.isAutoStartAllowed is the one Context-only device check that nothing
 * else calls.
 */
public final class ContextGate extends SafeUseCase<Unit, Boolean> {
    private final Context context;

    public ContextGate(Context context) {
        Preconditions2.checkNotNull(context, "");
        this.context = context;
    }

    @Override
    public Boolean execute(Unit input) {
        return DeviceInfo3.isAutoStartAllowed(context);
    }
}
