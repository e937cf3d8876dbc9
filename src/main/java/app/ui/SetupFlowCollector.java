/*
 * Collector that VpnUnlockFragment.unlock attaches to connectionStatusHandler's result. Each value
 * is cast to Outcome and folded with VpnUnlockViewModelStateCollector for the view model, with
 * ErrorLogger and EmptyCallback as the other two handlers.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nii;

final class SetupFlowCollector extends Lambda implements ngt {
   private VpnUnlockViewModel viewModel;

   SetupFlowCollector(VpnUnlockViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      Outcome outcome = (Outcome)value;
      nii.isCompatVectorFromResourcesEnabled(outcome);
      OutcomeKt.fold(outcome, (ngt)(new VpnUnlockViewModelStateCollector(this.viewModel)), (ngt)ErrorLogger.INSTANCE, (ngr)EmptyCallback.INSTANCE);
      return Unit.INSTANCE;
   }
}
