package app.ui;

// Not in the first commit; written from its callers: each flag gates an optional measurement feature
// (DMA consent signals, consent tables from a remote config, a scheduled deferred deep-link fetch), so each is off.
final class MeasurementFlagsImpl implements MeasurementFlags {
    @Override
    public final boolean isServiceEnabled() {
        return false;
    }

    @Override
    public final boolean isClientEnabled() {
        return false;
    }

    @Override
    public final boolean isUserEnabled() {
        return false;
    }

    @Override
    public final boolean isDrawableEnabled() {
        return false;
    }

    @Override
    public final boolean isAutofillEnabled() {
        return false;
    }

    @Override
    public final boolean isVectorEnabled() {
        return false;
    }

    @Override
    public final boolean isBoundsEnabled() {
        return false;
    }
}
