/*
 * When run, calls OpenVpnService.dispatch with an empty argument array and ignores its result.
 */
package app.ui;

import com.telteno.vpn.core.openvpn.OpenVpnService;

public final class ServiceRestartTask implements Runnable {

    @Override
    public final void run() {
        OpenVpnService.dispatch(new Object[0], -1831886175, 1831886175, (int) System.currentTimeMillis());
    }
}
