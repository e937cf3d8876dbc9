/*
 * Set on the setup-now button; each click calls VpnUnlockFragment.unlock, which starts the setup
 * use cases and logs the switch action.
 */
package app.ui;

import android.view.View;

public final class UnlockClickListener implements android.view.View.OnClickListener {
   private VpnUnlockFragment fragment;

   public UnlockClickListener(VpnUnlockFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      VpnUnlockFragment.unlock(this.fragment);
   }
}
