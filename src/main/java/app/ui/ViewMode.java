package app.ui;

// ViewConfig's mode enum has no constants in the tree: its verifier knows no valid number (as RequestKind).
final class ViewMode {
    static final EnumVerifier setBoundsViewOutlineProvider = number -> false;

    private ViewMode() {
    }
}
