/*
 * Observer that casts each emitted value to Boolean and hands it, with the stored
 * VpnSessionManager, to VpnSessionManager.dispatch.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class ToggleConsumer implements Observer {
    private VpnSessionManager vpnSessionManager;

    @Override
    public final void onChanged(Object obj) {
        VpnSessionManager.dispatch(new Object[]{vpnSessionManager, (Boolean) obj}, 2059756369, -2059756364, (int) System.currentTimeMillis());
    }

    public ToggleConsumer(VpnSessionManager vpnSessionManager) {
        this.vpnSessionManager = vpnSessionManager;
    }
}
