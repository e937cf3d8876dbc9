package app.ui;

// The flag group NumericFlags provides (its five values). Not in the first commit, and nothing reads them: the plainest
// values, off, zero and empty.
final class NumericFlagsFactory implements NumericFlagsValues {
    @Override
    public final boolean first() {
        return false;
    }

    @Override
    public final long second() {
        return 0L;
    }

    @Override
    public final String third() {
        return "";
    }

    @Override
    public final long fourth() {
        return 0L;
    }

    @Override
    public final double fifth() {
        return 0.0;
    }
}
