package app.ui;

public interface ContentScrimAware {
    /**
     * Shared release hook for the many interfaces here that extend this one.
     */
    public abstract void dispose();

    // The hook ResetController calls on each component when the app is reset: it releases it.
    default void onReset() {
        dispose();
    }
}
