/*
 * Handles a service state change for the scan controller. On STATE_BOUND it registers the
 * controller's listener with the service and sends the current parameters. It then marks scanning
 * and the bound state as true and runs the controller's post-bind refresh and bound notification.
 * Finally it asks the subscriber to dispatch a display hint. Any other state changes nothing but
 * the shared counters.
 */
package app.ui;

import android.os.RemoteException;
import android.view.ViewConfiguration;
import app.ui.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StateBoundHandler extends Lambda implements Function1 {
   private static int seedInt = 1373700233;
   // Counters only drive the parity checks below.
   private static int counterB;
   private static int counterA = 1;
   private static long seedLong = -292517323157245044L;
   private static char seedChar = '\u0089';
   private ScanController scanController;
   /**
    * The subscriber that created this handler; its dispatchDisplayHint runs after each bound
    * handling.
    */
   private StateSubscriber subscriber;

   StateBoundHandler(ScanController controller, StateSubscriber subscriber) {
      super(1);
      this.scanController = controller;
      this.subscriber = subscriber;
   }

   @Override
   public final Object invoke(Object state) {
      int step = counterB + 57;
      counterA = step % 128;
      int parity = step % 2;
      this.invoke((ServiceState2) state);
      if (parity == 0) {
         Unit result = Unit.INSTANCE;
         throw null;
      }
      return Unit.INSTANCE;
   }

   private void invoke(ServiceState2 state) {
      int step = counterA + 107;
      counterB = step % 128;
      if (step % 2 != 0) {
         Intrinsics.isCompatVectorFromResourcesEnabled(state, "");
         ServiceState2 bound = ServiceState2.STATE_BOUND;
         ((Object) null).hashCode();
         throw null;
      }

      Intrinsics.isCompatVectorFromResourcesEnabled(state, "");
      // Any state other than STATE_BOUND leaves the controller and the subscriber untouched.
      if (state == ServiceState2.STATE_BOUND) {
         step = counterB + 21;
         counterA = step % 128;
         try {
            if (false) {
               throw (RemoteException) null;
            }
            // The listener is registered before parameters are set and the scan state is updated;
            // a RemoteException from either service call skips every later step in this block.
            ScanController.getService(this.scanController).registerListener((ScanEventListener) this.scanController.getListener());
            ScanController.getService(this.scanController).setParameters(this.scanController.getParameters());
            this.scanController.updateScanState(true, true);
            this.scanController.boundState().isCompatVectorFromResourcesEnabled(Boolean.TRUE);
            ScanController.refreshAfterBind(this.scanController);
            ScanController.notifyBound(this.scanController);
         } catch (RemoteException e) {
            ViewConfiguration.getScrollBarFadeDuration();
            ViewConfiguration.getScrollBarFadeDuration();
         }
         // Runs after the try block, so the display hint is dispatched even when a service call
         // failed with RemoteException.
         this.subscriber.dispatchDisplayHint();
      }
   }
}
