package app.ui;

// The flag group NumericFlags provides (its five values), as ExperimentFlagsImpl reads its flags: the flags' names
// are hidden (ruling 1), so no flag can be read and a read stops there.
final class NumericFlagsFactory implements NumericFlagsValues {
    @Override
    public final boolean first() {
        throw new UnsupportedOperationException("the flag's name is hidden");
    }

    @Override
    public final long second() {
        throw new UnsupportedOperationException("the flag's name is hidden");
    }

    @Override
    public final String third() {
        throw new UnsupportedOperationException("the flag's name is hidden");
    }

    @Override
    public final long fourth() {
        throw new UnsupportedOperationException("the flag's name is hidden");
    }

    @Override
    public final double fifth() {
        throw new UnsupportedOperationException("the flag's name is hidden");
    }
}
