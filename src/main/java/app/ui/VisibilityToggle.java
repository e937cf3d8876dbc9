package app.ui;

/** The overlay icon's visibility switch on the protection settings screen (ProtectionPresenter.setToggle). */
public final class VisibilityToggle extends UseCase<Boolean, Boolean> {
    private final AccessibilityScanner accessibilityScanner;

    public VisibilityToggle(AccessibilityScanner accessibilityScanner) {
        super();
        Preconditions2.checkNotNull(accessibilityScanner, "");
        this.accessibilityScanner = accessibilityScanner;
    }

    public final void setVisible(boolean visible) {
        execute(visible);
    }

    @Override
    public final void execute(Boolean visible) {
        accessibilityScanner.getVisibilityState().setValue(visible);
        result.setValue(new Outcome.Success<>(visible));
    }
}
