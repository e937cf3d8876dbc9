package app.ui;

// Not in the first commit; written from its callers: the flags gate optional features (AppConfigReader's
// larger user-property limit), so each is off.
final class FlagsHFactory implements FlagsHValues {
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
