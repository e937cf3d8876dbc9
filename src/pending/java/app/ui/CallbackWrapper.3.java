/*
 * Adapts an ngt callback to ddp, the form ScanHistoryPresenter hands to
 * MediatorLiveData.addSource: every value the source delivers goes to the callback. As a
 * FunctionAdapter it exposes that callback as its function delegate, and its hash code is the
 * callback's, so wrappers are compared by the callback they hold.
 */
package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;
import kotlin.Function;

final class CallbackWrapper implements ddp, FunctionAdapter {
   private final ngt callback;

   @Override
   public final boolean equals(Object other) {
      boolean result;
      check: {
         // Equal only to objects that are both ddp and FunctionAdapter and whose callback matches under
         // nii.setBoundsViewOutlineProvider.
         if (other instanceof ddp) {
            if (!(other instanceof FunctionAdapter)) {
               return false;
            }

            FunctionAdapter adapter = (FunctionAdapter)other;
            // The comparison is against the other adapter's delegate, not the other object itself.
            if (nii.setBoundsViewOutlineProvider((Function)this.callback, adapter.getFunctionDelegate())) {
               result = true;
               break check;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return ((Function)this.callback).hashCode();
   }

   @Override
   public final void setBoundsViewOutlineProvider(Object value) {
      // The callback's return value is discarded.
      this.callback.invoke(value);
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return (Function)this.callback;
   }

   CallbackWrapper(ngt callback) {
      nii.isCompatVectorFromResourcesEnabled(callback, "");
      this.callback = callback;
   }
}
