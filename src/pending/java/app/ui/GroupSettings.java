package app.ui;

import app.ui.nct;

public interface GroupSettings extends FeatureSettings {
    public abstract EventFlow<nct> observeEnd();

    public abstract void addGroup(String groupId);

    public abstract void removeGroup(String groupId);

    public abstract void reset();

    /**
     * Mutable active flag, alongside the flows inherited from FeatureSettings.
     */
    public abstract AtomicValue<Boolean> getActiveState();
}
