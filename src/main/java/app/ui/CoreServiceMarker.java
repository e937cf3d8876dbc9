package app.ui;

import androidx.lifecycle.LiveData;

/**
 * Marker with no members of its own. Everything it has comes from FeatureSettings.
 */
public interface CoreServiceMarker extends FeatureSettings {
    // The FeatureSettings members under the names ToggleState, the one CoreServiceMarker, writes them:
    // the pending mark is the active flag, the pending value the visible one.
    LiveData<Boolean> getEnabledStateData();

    void setPending(boolean pending);

    LiveData<Boolean> getEnabledFlowStream();

    void setPendingValue(boolean pending);

    LiveData<Boolean> getPendingStateData();

    void observe(ProgressState progressState);

    void toggle();

    default LiveData<Boolean> isEnabledFlow() { return getEnabledStateData(); }

    default void setActive(boolean active) { setPending(active); }

    default LiveData<Boolean> getActiveFlow() { return getEnabledFlowStream(); }

    default void setVisible(boolean visible) { setPendingValue(visible); }

    default LiveData<Boolean> getVisibleFlow() { return getPendingStateData(); }

    default void onProgress(ProgressState progressState) { observe(progressState); }

    default void dispose() { toggle(); }

    // isEnabledFlow under the name AppComponent observes it by.
    default androidx.lifecycle.LiveData<Boolean> getEnabledState() {
        return isEnabledFlow();
    }
}
