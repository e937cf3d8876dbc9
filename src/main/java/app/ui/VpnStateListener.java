/*
 * Receives FSVpn toggle callbacks and forwards each flag, paired with the session manager, to
 * VpnSessionManager.dispatch.
 */
package app.ui;

import com.telteno.vpn.sdk.FSVpn;

public final class VpnStateListener implements FSVpn.ToggleListener {
   private VpnSessionManager sessionManager;

   public VpnStateListener(VpnSessionManager sessionManager) {
      this.sessionManager = sessionManager;
   }

   @Override
   public void onToggle(boolean restoringConnectionAfterNetworkLoss) {
      // Passes two fixed integers and the current time in milliseconds, truncated to int,
      // alongside the packed arguments.
      VpnSessionManager.dispatch(new Object[]{this.sessionManager, Boolean.valueOf(restoringConnectionAfterNetworkLoss)}, -2000932429, 2000932436, (int)System.currentTimeMillis());
   }
}
