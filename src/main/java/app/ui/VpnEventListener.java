/*
 * Lifecycle observer that forwards each Boolean change, with its session manager, to
 * VpnSessionManager.dispatch.
 */
package app.ui;


import androidx.lifecycle.Observer;
public final class VpnEventListener implements Observer {
   private VpnSessionManager sessionManager;

   @Override
   public void onChanged(Object x) {
      // The value is cast to Boolean, so a non-Boolean emission throws ClassCastException.
      VpnSessionManager.dispatch(new Object[]{this.sessionManager, (Boolean)x}, -616165077, 616165088, (int)System.currentTimeMillis());
   }

   public VpnEventListener(VpnSessionManager sessionManager) {
      this.sessionManager = sessionManager;
   }
}
