package app.ui;

// Not in the first commit, and nothing reads its flag: as its siblings' are, it is off.
final class FlagsIFactory implements FlagsIValues {
    @Override
    public final boolean first() {
        return false;
    }
}
