package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

/**
 * Success branch of the setup fold. It pushes each ConnectionState into the view model, so the
 * fragment's observers see it.
 */
final class VpnUnlockViewModelStateCollector extends nif implements ngt {
   private VpnUnlockViewModel viewModel;

   VpnUnlockViewModelStateCollector(VpnUnlockViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      ConnectionState2 state = (ConnectionState2)value;
      nii.isCompatVectorFromResourcesEnabled(state, "");
      this.viewModel.connectionState.setValue(state);
      return nct.dispatchDisplayHint;
   }
}
