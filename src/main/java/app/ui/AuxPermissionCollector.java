/*
 * Fold callback built by AuxFlowCollector. Whatever ConnectionEvent arrives, it sets errorReported
 * to true, and the fragment's BooleanDismissCollector answers that by navigating to the
 * setup-failed dialog.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class AuxPermissionCollector extends Lambda implements ngt {
   private VpnUnlockViewModel viewModel;

   AuxPermissionCollector(VpnUnlockViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      ConnectionEvent event = (ConnectionEvent)value;
      this.viewModel.errorReported.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
