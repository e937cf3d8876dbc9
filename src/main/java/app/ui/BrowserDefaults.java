package app.ui;

/**
 * Holder of the default-browser check's Kotlin companion, which BrowserChecker reads before it compares
 * the resolved activity with the system's chooser; the companion carries no members the tree uses.
 */
public final class BrowserDefaults {
    public static final Companion Companion = new Companion();

    private BrowserDefaults() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
