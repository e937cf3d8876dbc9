/*
 * Receives Outcome values from an RxJava stream and passes each to OutcomeKt.handle with three
 * callbacks: a StateBoundHandler for a ServiceState2, ExceptionIgnorer for an Exception, and
 * ResultUnitSupplier as the no-argument callback. The subscriber hands itself to each handler so
 * that a bound state can call back into it. onError only checks its argument, and onComplete only
 * moves a counter.
 */
package app.ui;

import io.reactivex.observers.DisposableObserver;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSubscriber extends DisposableObserver {
   // Counters only drive the parity checks below.
   private static int counterA;
   private static int counterB = 1;
   private static char[] seedChars = {};
   private static boolean seedFlag = true;
   private static int seedInt = 31370984;
   private static boolean extraFlag = true;
   private ScanController scanController;

   StateSubscriber(ScanController controller) {
      this.scanController = controller;
   }

   @Override
   public final void onNext(Object value) {
      int step = counterB + 85;
      counterA = step % 128;
      int parity = step % 2;
      // The cast to Outcome does not check its type argument, so a payload that is not a
      // ServiceState2 is only caught by the handler's own cast.
      this.onNext((Outcome) value);
      if (parity != 0) {
         throw null;
      }
   }

   private void onNext(Outcome<? extends ServiceState2> outcome) {
      Intrinsics.checkNotNullParameter(outcome, "");
      KeyEvent.getMaxKeyCode();
      // Builds a new StateBoundHandler for each item, holding the current controller and this
      // subscriber.
      OutcomeKt.handle(outcome, (Function1) new StateBoundHandler(this.scanController, this),
            (Function1) ExceptionIgnorer.INSTANCE, (Function0) ResultUnitSupplier.INSTANCE);
      int step = counterB + 73;
      counterA = step % 128;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   @Override
   public final void onError(Throwable error) {
      int step = counterA + 19;
      counterB = step % 128;
      // Rejects only a null error; otherwise the error is dropped and no state changes.
      Intrinsics.checkNotNullParameter(error, "");
      step = counterB + 63;
      counterA = step % 128;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   @Override
   public final void onComplete() {
      int step = counterA + 85;
      counterB = step % 128;
   }
}
