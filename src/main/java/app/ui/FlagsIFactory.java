package app.ui;

// The flags' names are hidden (ruling 1): no flag can be read, so a read stops there.
final class FlagsIFactory implements FlagsIValues {
    @Override
    public final boolean first() {
        throw new UnsupportedOperationException("the flag's name is hidden");
    }
}
