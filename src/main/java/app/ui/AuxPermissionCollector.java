package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;

/**
 * Every ConnectionEvent sets errorReported to TRUE. The event's contents are never read.
 */
final class AuxPermissionCollector extends nif implements ngt {
   private VpnUnlockViewModel viewModel;

   AuxPermissionCollector(VpnUnlockViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      ConnectionEvent event = (ConnectionEvent)value;
      this.viewModel.errorReported.setValue(Boolean.TRUE);
      return nct.dispatchDisplayHint;
   }
}
