// Missing project class, written from its callers: told by SettingsManager when a setting's key changes.
package app.ui;

public interface SettingsListener {
    void onSettingsChanged(Object key);
}
