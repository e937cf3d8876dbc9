package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

/**
 * Success branch of the setup fold. It pushes each ConnectionState into the view model, so the
 * fragment's observers see it.
 */
final class VpnUnlockViewModelStateCollector extends Lambda implements ngt {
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
      return Unit.INSTANCE;
   }
}
