package app.ui;

// The flags' names are hidden (ruling 1): no flag can be read, so a read stops there.
final class ExperimentFlagsImpl implements ExperimentFlags {
    @Override
    public final boolean isForced() {
        throw new UnsupportedOperationException("the flag's name is hidden");
    }

    @Override
    public final boolean isEnabled() {
        throw new UnsupportedOperationException("the flag's name is hidden");
    }

    @Override
    public final boolean isAvailable() {
        throw new UnsupportedOperationException("the flag's name is hidden");
    }
}
