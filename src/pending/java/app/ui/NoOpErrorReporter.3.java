/*
 * Failure callback in the user-type fold of SubscriptionPresenter2. invoke casts its argument to
 * Exception and passes it to reportError, which checks that it is non-null and reads three system
 * values whose results are discarded; invoke then returns Unit. The static block sets constantB
 * before creating INSTANCE, and counterA and counterB change on each call within 0..127.
 */
package app.ui;

import android.os.SystemClock;
import android.view.ViewConfiguration;

final class NoOpErrorReporter extends Lambda implements Function1 {
   public static final NoOpErrorReporter INSTANCE;
   private static int counterA;
   private static int counterB = 1;
   private static int constantB;

   NoOpErrorReporter() {
      super(1);
   }

   static {
      initConstants();
      INSTANCE = new NoOpErrorReporter();
      int counter = counterA + 115;
      counterB = counter % 128;
      if (counter % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   @Override
   public final Object invoke(Object p0) {
      int parity = 2 % 2;
      int counter = counterB + 41;
      counterA = counter % 128;
      int counterParity = counter % 2;
      // A non-Exception argument fails the cast here before reportError's null check runs.
      reportError((Exception) p0);
      if (counterParity != 0) {
         Unit unit = Unit.INSTANCE;
         ((Object) null).hashCode();
         throw null;
      }
      return Unit.INSTANCE;
   }

   private static void reportError(Exception ex) {
      int parity = 2 % 2;
      int counter = counterB + 27;
      counterA = counter % 128;
      int counterParity = counter % 2;
      Preconditions2.checkNotNull(ex, (String)"");
      ViewConfiguration.getMaximumDrawingCacheSize();
      SystemClock.elapsedRealtimeNanos();
      ViewConfiguration.getScrollBarSize();
      int next = counterB + 75;
      counterA = next % 128;
      if (next % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   static void initConstants() {
      constantB = 1885113330;
   }
}
