package app.ui;

import kotlin.Unit;

/**
 * The step CachedCheckFunction runs on an eligible device before it reports the pending message (MaskGateFactory
 * builds it from MaskSettings): it applies those settings.
 */
public final class MaskGate {
    private final MaskSettings maskSettings;

    public MaskGate(MaskSettings maskSettings) {
        Preconditions2.checkNotNullParameter(maskSettings, "");
        this.maskSettings = maskSettings;
    }

    public final Unit execute(Unit unit) {
        maskSettings.apply();
        return Unit.INSTANCE;
    }
}
