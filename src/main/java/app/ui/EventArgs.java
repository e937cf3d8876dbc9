package app.ui;

/**
 * The consent choice that LegalLinks hands to DispatchingHandler when the user accepts: whether
 * analytics may be collected.
 */
public final class EventArgs {
    public final Boolean value;

    public EventArgs(Boolean value) {
        this.value = value;
    }
}
