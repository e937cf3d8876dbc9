package app.ui;

public interface ContentScrimAware {
    /**
     * Shared release hook for the many interfaces here that extend this one.
     */
    public abstract void dispose();
}
