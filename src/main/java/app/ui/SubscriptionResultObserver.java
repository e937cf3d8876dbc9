/*
 * Writes each received Boolean into the view model's flowState. A non-Boolean value fails the
 * cast, and a null fails when unboxed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SubscriptionResultObserver extends Lambda implements Function1 {
   private GetStartedViewModel viewModel;

   SubscriptionResultObserver(GetStartedViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      boolean enabled = ((Boolean)value).booleanValue();
      this.viewModel.getFlowState().setValue(enabled);
      return Unit.INSTANCE;
   }
}
