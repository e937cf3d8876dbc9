// Stands for kotlinx.coroutines' internal StateFlow NULL marker (TrackingToggleHandler's name); getValue() never answers it.
package app.ui;

public final class NullMarker {
    public static final Object INSTANCE = StateSentinel.EMPTY;

    private NullMarker() {
    }
}
