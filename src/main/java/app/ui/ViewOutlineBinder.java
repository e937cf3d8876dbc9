/*
 * Forwards each received value, cast to Outcome, to ConfigSyncManager.dispatch. The value is
 * packed with the held manager, two fixed integers and the current time truncated to int.
 */
package app.ui;

import app.ui.ddp;

public final class ViewOutlineBinder implements ddp {
    private ConfigSyncManager configSyncManager;

    @Override
    public final void setBoundsViewOutlineProvider(Object value) {
        ConfigSyncManager.dispatch(new Object[]{this.configSyncManager, (Outcome) value}, -661196461, 661196462, (int) System.currentTimeMillis());
    }

    public ViewOutlineBinder(ConfigSyncManager configSyncManager) {
        this.configSyncManager = configSyncManager;
    }
}
