package app.ui;

import androidx.lifecycle.LiveData;

/**
 * Marker with no members of its own. Everything it has comes from FeatureSettings.
 */
public interface ExtraServiceMarker extends FeatureSettings {
    // The FeatureSettings members under the names ToggleController3, the one ExtraServiceMarker, writes
    // them: the state follows the enabled flag as the visible one, the option flag is the active one.
    LiveData<Boolean> enabledLiveData();

    void setOptionFlag(boolean value);

    LiveData<Boolean> constantLiveData();

    void setState(boolean value);

    LiveData<Boolean> stateLiveData();

    void resetEnabled();

    default LiveData<Boolean> isEnabledFlow() { return enabledLiveData(); }

    default void setActive(boolean active) { setOptionFlag(active); }

    default LiveData<Boolean> getActiveFlow() { return constantLiveData(); }

    default void setVisible(boolean visible) { setState(visible); }

    default LiveData<Boolean> getVisibleFlow() { return stateLiveData(); }

    default void dispose() { resetEnabled(); }
}
