/*
 * An error handler for RxJava subscriptions. It takes a Throwable and returns Unit without
 * rethrowing it. WifiNotificationController passes INSTANCE to invokeErrorHandler for errors on
 * its state stream. The static counters it updates are shared only within this class.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class ThrowableSink extends Lambda implements ngt {
   public static final ThrowableSink INSTANCE;
   private static int state;
   private static int counter;
   private static int code;

   static {
      state = 1;
      initCode();
      // INSTANCE is created only after initCode has run, so code is already set when the singleton
      // exists.
      INSTANCE = new ThrowableSink();
      int step = counter + 29;
      state = step % 128;
      int parity = step % 2;
   }

   // Swallows the error and returns Unit.
   @Override
   public final Object invoke(Object error) {
      int zero = 2 % 2;
      int step = counter + 111;
      state = step % 128;
      int parity = step % 2;
      // The cast throws ClassCastException if the argument is not a Throwable; otherwise the
      // throwable is only held in a local.
      Throwable throwable = (Throwable)error;
      ignore();
      Unit unit = Unit.INSTANCE;
      int step2 = counter + 55;
      state = step2 % 128;
      int parity2 = step2 % 2;
      return unit;
   }

   /**
    * Makes only static Android calls whose results are discarded, so nothing about the error is
    * stored, logged or rethrown.
    */
   private static void ignore() {
      int zero = 2 % 2;
      int step = state + 69;
      counter = step % 128;
      if (step % 2 != 0) {
         TextUtils.indexOf("", 'T', 1);
      } else {
         TextUtils.indexOf("", '0', 0);
      }
      ExpandableListView.getPackedPositionForChild(0, 0);
      View.MeasureSpec.getSize(0);
   }

   ThrowableSink() {
      super(1);
   }

   static void initCode() {
      code = 1885113154;
   }
}
