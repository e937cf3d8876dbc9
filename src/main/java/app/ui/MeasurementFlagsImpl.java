package app.ui;

// The flags' names are hidden (ruling 1): no flag is set, so each reads false.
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
