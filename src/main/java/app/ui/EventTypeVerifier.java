package app.ui;

// The install event's type enum has no constants in the tree: no number is known to be valid.
final class EventTypeVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new EventTypeVerifier();

    private EventTypeVerifier() {
    }

    @Override
    public final boolean isValid(int number) {
        return false;
    }
}
