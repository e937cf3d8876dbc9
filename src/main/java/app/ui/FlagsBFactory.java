package app.ui;

// Not in the first commit, and nothing reads its flags: as its siblings' are, each is off.
final class FlagsBFactory implements FlagsEValues {
    @Override
    public final boolean first() {
        return false;
    }

    @Override
    public final boolean second() {
        return false;
    }
}
