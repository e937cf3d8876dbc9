package app.ui;

import androidx.lifecycle.LiveData;

/**
 * Adds no members of its own to FeatureSettings.
 */
public interface PermissionProvider extends FeatureSettings, PermissionStateSource {
    // The FeatureSettings members under the names SwitchStateHolder, the one PermissionProvider, writes them:
    // the current value is the enabled flag, the pending mark and the read-only state the active ones.
    void setCurrentValue(boolean flag);

    boolean getCurrentValue();

    LiveData<Boolean> getEnabledState();

    void markPending(boolean flag);

    LiveData<Boolean> getReadOnlyState();

    LiveData<Boolean> getVisibleState();

    void setProgressState(ProgressState progressState);

    void reset();

    default void setEnabled(boolean enabled) { setCurrentValue(enabled); }

    default boolean isEnabled() { return getCurrentValue(); }

    default LiveData<Boolean> isEnabledFlow() { return getEnabledState(); }

    default void setActive(boolean active) { markPending(active); }

    default LiveData<Boolean> getActiveFlow() { return getReadOnlyState(); }

    default LiveData<Boolean> getVisibleFlow() { return getVisibleState(); }

    default void onProgress(ProgressState progressState) { setProgressState(progressState); }

    default void dispose() { reset(); }
}
