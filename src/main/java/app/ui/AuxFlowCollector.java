/*
 * Collector that VpnUnlockFragment.unlock attaches to the errorReporter's result. It casts each
 * value to Outcome and folds it with AuxPermissionCollector, which sets errorReported to true,
 * together with AuxErrorLogger and AuxEmptyCallback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nii;

final class AuxFlowCollector extends Lambda implements ngt {
   private VpnUnlockViewModel viewModel;

   AuxFlowCollector(VpnUnlockViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      Outcome outcome = (Outcome)value;
      nii.isCompatVectorFromResourcesEnabled(outcome);
      OutcomeKt.fold(outcome, (ngt)(new AuxPermissionCollector(this.viewModel)), (ngt)AuxErrorLogger.INSTANCE, (ngr)AuxEmptyCallback.INSTANCE);
      return Unit.INSTANCE;
   }
}
