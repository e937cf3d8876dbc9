package app.ui;

// The request kind enum has no constants in the tree: its verifier knows no valid number.
final class RequestKind {
    static final EnumVerifier getAbbrMonthDayFormat = number -> false;

    private RequestKind() {
    }
}
