/*
 * Forwards each settings change to AppControlManager.dispatch, passing the owning manager and the
 * new settings object together in one argument array.
 */
package app.ui;

public final class SettingsChangeListener implements SettingsListener {
    private AppControlManager manager;

    @Override
    public final void onSettingsChanged(Object settings) {
        AppControlManager.dispatch(new Object[]{this.manager, settings}, 188684044, -188684035, (int) System.currentTimeMillis());
    }

    public SettingsChangeListener(AppControlManager manager) {
        this.manager = manager;
    }
}
