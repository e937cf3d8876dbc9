/*
 * Adapts an ngt function to an RxJava Consumer. Each accepted value is routed through
 * WifiNotificationController.dispatch, which invokes the function with that value.
 */
package app.ui;

import io.reactivex.functions.Consumer;
import app.ui.ngt;

public final class CallbackConsumer implements Consumer {
   private ngt function;

   public CallbackConsumer(ngt function) {
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      // The pair 2028393832 and -2028393831 sums to 1, so dispatch takes its runCallback path. The
      // result is discarded.
      WifiNotificationController.dispatch(new Object[]{this.function, value}, 2028393832, -2028393831, (int)System.currentTimeMillis());
   }
}
