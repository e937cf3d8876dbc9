package app.ui;

/**
 * Hides the protection overlay's icon or brings it back (SafeBrowsingViewModel's hide and undo): the
 * scanner's visibility state is the opposite of the hidden flag passed in.
 */
public final class VisibilityPresenter extends UseCase<Boolean, Boolean> {
    private final AccessibilityScanner accessibilityScanner;

    public VisibilityPresenter(AccessibilityScanner accessibilityScanner) {
        super();
        Preconditions2.checkNotNull(accessibilityScanner, "");
        this.accessibilityScanner = accessibilityScanner;
    }

    @Override
    public final void execute(Boolean hidden) {
        boolean visible = !Boolean.TRUE.equals(hidden);
        accessibilityScanner.getVisibilityState().setValue(visible);
        result.setValue(new Outcome.Success<>(visible));
    }
}
