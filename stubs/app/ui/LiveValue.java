// Stands for androidx.lifecycle.LiveData's package-private NOT_SET marker under the name ScanStatePresenter uses (as UnsetMarker does); values are read by getValue(), null while unset, so it never matches.
package app.ui;

public final class LiveValue {
    public static final Object NOT_SET = new Object();

    private LiveValue() {
    }
}
