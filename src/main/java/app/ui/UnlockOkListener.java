/*
 * Forwards clicks on the unlock-failed dialog's OK button to the fragment's static handler, which
 * logs the action and dismisses.
 */
package app.ui;

import android.view.View;

public final class UnlockOkListener implements View.OnClickListener {
   private VpnUnlockFailedFragment fragment;

   @Override
   public final void onClick(View view) {
      VpnUnlockFailedFragment.onOkClicked(this.fragment);
   }

   public UnlockOkListener(VpnUnlockFailedFragment fragment) {
      this.fragment = fragment;
   }
}
