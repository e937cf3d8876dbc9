package app.ui;

// Not in the first commit, and nothing reads its flags: as its siblings' are, each is off.
final class ExperimentFlagsImpl implements ExperimentFlags {
    @Override
    public final boolean isForced() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }
}
