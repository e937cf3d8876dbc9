/*
 * On click, calls VpnUnlockFragment.dismissForLater, which logs the later action, navigates to the
 * main status view and dismisses the dialog.
 */
package app.ui;

import android.view.View;

public final class LaterClickListener implements android.view.View.OnClickListener {
   private VpnUnlockFragment fragment;

   public LaterClickListener(VpnUnlockFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      VpnUnlockFragment.dismissForLater(this.fragment);
   }
}
