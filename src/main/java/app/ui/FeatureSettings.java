/*
 * Feature switch with three observable flags (enabled, active, visible), each with a setter, plus
 * a direct isEnabled read; through ContentScrimAware it is disposed on reset.
 */
package app.ui;



import androidx.lifecycle.LiveData;
public interface FeatureSettings extends ProgressListener, ContentScrimAware {
    public abstract LiveData<Boolean> isEnabledFlow();

    public abstract boolean isEnabled();

    public abstract LiveData<Boolean> getActiveFlow();

    public abstract void setActive(boolean active);

    public abstract LiveData<Boolean> getVisibleFlow();

    public abstract void setVisible(boolean visible);

    public abstract void setEnabled(boolean enabled);
}
