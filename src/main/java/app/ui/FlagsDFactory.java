package app.ui;

// The flags' names are hidden (ruling 1): no flag is set, so each reads false.
final class FlagsDFactory implements FlagsDValues {
    @Override
    public final boolean first() {
        return false;
    }

    @Override
    public final boolean second() {
        return false;
    }

    @Override
    public final boolean third() {
        return false;
    }
}
