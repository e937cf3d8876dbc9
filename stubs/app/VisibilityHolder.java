// Stands for androidx.lifecycle.LiveData's package-private NOT_SET marker under the name SafeBrowserVisibilityService uses (like ddh); values are read by getValue(), null while unset, so it never matches.
package app;

public final class VisibilityHolder {
    public static final Object INSTANCE = new Object();

    private VisibilityHolder() {
    }
}
