package app.ui;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.nct;

public interface GroupSettings extends FeatureSettings {
    public abstract MutableSharedFlow<nct> observeEnd();

    public abstract void addGroup(String groupId);

    public abstract void removeGroup(String groupId);

    public abstract void reset();

    /** reset under the name ErrorLoggingFunction calls it by (NotificationRouter.resetSubscriptionStatus). */
    default void printStackTrace() {
        reset();
    }

    /**
     * Mutable active flag, alongside the flows inherited from FeatureSettings.
     */
    public abstract MutableStateFlow<Boolean> getActiveState();
}
