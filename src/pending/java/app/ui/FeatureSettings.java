package app.ui;

import app.ui.ddh;

/**
 * Each flag pairs an observable flow with a setter; dispose is inherited.
 */
public interface FeatureSettings extends ProgressListener, ContentScrimAware {
    public abstract ddh<Boolean> isEnabledFlow();

    public abstract boolean isEnabled();

    public abstract ddh<Boolean> getActiveFlow();

    public abstract void setActive(boolean active);

    public abstract ddh<Boolean> getVisibleFlow();

    public abstract void setVisible(boolean visible);

    public abstract void setEnabled(boolean enabled);
}
