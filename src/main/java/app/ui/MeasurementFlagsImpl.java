package app.ui;

// The flags' names are hidden (ruling 1): no flag can be read, so a read stops there.
final class MeasurementFlagsImpl implements MeasurementFlags {
    @Override
    public final boolean isServiceEnabled() {
        throw new UnsupportedOperationException("the flag's name is hidden");
    }

    @Override
    public final boolean isClientEnabled() {
        throw new UnsupportedOperationException("the flag's name is hidden");
    }

    @Override
    public final boolean isUserEnabled() {
        throw new UnsupportedOperationException("the flag's name is hidden");
    }

    @Override
    public final boolean isDrawableEnabled() {
        throw new UnsupportedOperationException("the flag's name is hidden");
    }

    @Override
    public final boolean isAutofillEnabled() {
        throw new UnsupportedOperationException("the flag's name is hidden");
    }

    @Override
    public final boolean isVectorEnabled() {
        throw new UnsupportedOperationException("the flag's name is hidden");
    }

    @Override
    public final boolean isBoundsEnabled() {
        throw new UnsupportedOperationException("the flag's name is hidden");
    }
}
