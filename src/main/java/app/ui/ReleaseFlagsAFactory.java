package app.ui;

// The flags' names are hidden (ruling 1): no flag can be read, so a read stops there.
final class ReleaseFlagsAFactory implements ReleaseFlagsAValues {
    @Override
    public final boolean first() {
        throw new UnsupportedOperationException("the flag's name is hidden");
    }

    @Override
    public final boolean second() {
        throw new UnsupportedOperationException("the flag's name is hidden");
    }

    @Override
    public final boolean third() {
        throw new UnsupportedOperationException("the flag's name is hidden");
    }

    @Override
    public final boolean fourth() {
        throw new UnsupportedOperationException("the flag's name is hidden");
    }
}
