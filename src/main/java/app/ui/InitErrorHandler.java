/*
 * Failure branch of the init flow. It receives the Exception from a failed outcome, reports
 * APPLICATION_INIT_FAILED_GENERAL through the owning InitUseCase's ResourceProvider, then returns
 * Unit.
 */
package app.ui;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class InitErrorHandler extends Lambda implements Function1 {
   /**
    * counter and savedCounter are shared by all instances, and every update reduces a sum modulo
    * 128, so both stay in 0..127. For example, savedCounter 120 gives (120+23)%128 = 15.
    */
   private static int counter = 1;
   private static char keyChar = '\ud159';
   private static int savedCounter;
   private static char[] emptyChars = {};
   private InitUseCase useCase;

   @Override
   public final Object invoke(Object value) {
      int zero = 2 % 2;
      int next = savedCounter + 23;
      counter = next % 128;
      int parity = next % 2;
      this.handle((Exception) value);
      Unit result = Unit.INSTANCE;
      if (parity == 0) {
         ((Object) null).hashCode();
         throw null;
      } else {
         return result;
      }
   }

   private void handle(Exception error) {
      int zero = 2 % 2;
      int next = counter + 41;
      savedCounter = next % 128;
      int parity = next % 2;
      // The error must be non-null before it is treated as a Throwable.
      Preconditions.checkNotNull(error, "");
      KeyEvent.getDeadChar(0, 0);
      KeyEvent.getDeadChar(0, 0);
      Throwable cause = (Throwable) error;
      InitUseCase.getResourceProvider(this.useCase).reportStatus(ResourceProvider.StatusCode.APPLICATION_INIT_FAILED_GENERAL);
      next = counter + 63;
      savedCounter = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
   }

   InitErrorHandler(InitUseCase useCase) {
      super(1);
      this.useCase = useCase;
   }
}
