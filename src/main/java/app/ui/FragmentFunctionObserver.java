/*
 * Adapts a one-argument ngt function into a ddp observer, which VpnUnlockFragment uses for its
 * view-lifecycle subscriptions on the view model's two streams. Each value received through
 * setBoundsViewOutlineProvider goes straight to the function, and hashCode is the function's own.
 */
package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;
import kotlin.Function;

final class FragmentFunctionObserver implements ddp, FunctionAdapter {
   private final ngt function;

   FragmentFunctionObserver(ngt function) {
      super();
      nii.isCompatVectorFromResourcesEnabled(function, "");
      this.function = function;
   }

   /**
    * Returns false unless other is both a ddp and a FunctionAdapter; in that case the result comes
    * from nii, given both function delegates.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof ddp && other instanceof FunctionAdapter) {
         equal = nii.setBoundsViewOutlineProvider((Function)this.function, ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return (Function)this.function;
   }

   @Override
   public final int hashCode() {
      return ((Function)this.function).hashCode();
   }

   @Override
   public final void setBoundsViewOutlineProvider(Object value) {
      this.function.invoke(value);
   }
}
