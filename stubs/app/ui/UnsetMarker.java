// Stands for androidx.lifecycle.LiveData's package-private NOT_SET marker (as ddh does); values are read by getValue(), null while unset, so it never matches.
package app.ui;

public final class UnsetMarker {
    public static final Object INSTANCE = new Object();

    private UnsetMarker() {
    }
}
