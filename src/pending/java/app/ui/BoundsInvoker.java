/*
 * Copies the scan controller's bound state into a MediatorLiveData each time it is invoked. invoke
 * ignores the Boolean it receives and calls refreshState. refreshState reads boundState() and
 * writes that value to the target, turning the ddh.getAbbrMonthDayFormat marker into null.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import android.text.TextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BoundsInvoker extends Lambda implements Function1 {
   // Counters only drive the parity checks below.
   private static int flagCounter;
   private static int hintCounter = 1;
   private static int[] codes = {};
   private ScanController scanController;
   /**
    * Receives the copied state through setValue, so invocations must happen on the main thread.
    */
   private MediatorLiveData<Boolean> stateFlow;

   BoundsInvoker(ScanController controller, MediatorLiveData<Boolean> target) {
      super(1);
      this.scanController = controller;
      this.stateFlow = target;
   }

   @Override
   public final Object invoke(Object value) {
      int step = flagCounter + 115;
      hintCounter = step % 128;
      // The incoming value only triggers a refresh; the state that gets written comes from the
      // controller, not from this argument.
      Boolean flag = (Boolean) value;
      this.refreshState();
      Unit result = Unit.INSTANCE;
      step = flagCounter + 109;
      hintCounter = step % 128;
      if (step % 2 == 0) {
         throw null;
      } else {
         return result;
      }
   }

   // Copies the controller's current bound state into the target holder.
   private void refreshState() {
      int step = hintCounter + 17;
      flagCounter = step % 128;
      TextUtils.lastIndexOf("", '0', 0, 0);
      Object current = this.scanController.boundState().getValue();
      Object notSet = ddh.getAbbrMonthDayFormat;
      LiveData target = this.stateFlow;
      Object value = this.scanController.boundState().getValue();
      // An identity comparison, so only that exact marker object becomes null; any other value,
      // null included, passes through unchanged.
      if (value == ddh.getAbbrMonthDayFormat) {
         value = null;
      } else {
         step = flagCounter + 117;
         hintCounter = step % 128;
         if (step % 2 == 0) {
            int failure = 60 / 0;
         }
      }

      // setValue dispatches to the target's active observers before returning.
      target.setValue(value);
      step = flagCounter + 11;
      hintCounter = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
   }
}
